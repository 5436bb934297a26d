// Stand-in for Compose material3's LocalColorScheme (ColorSchemeKt.LocalColorScheme); its default is the default light ColorScheme.
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(ColorScheme::new);
}
