// Stand-in for Compose material3's LocalTypography (TypographyKt.a); its default is the default Typography.
package unnamed;

public final class TypographyKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(Typography::new);
}
