// Stand-in for Compose material3's LocalColorScheme (ColorSchemeKt.a); its default is the default light ColorScheme.
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(ColorScheme::new);
}
