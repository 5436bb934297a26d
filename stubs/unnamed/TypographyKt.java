// Stand-in for Compose material3's LocalTypography (TypographyKt.LocalTypography); its default is the default Typography.
package unnamed;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(Typography::new);
}
