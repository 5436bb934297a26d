// Stand-in for Compose's LocalContext (AndroidCompositionLocalsKt.LocalContext) and LocalView (AndroidCompositionLocalsKt.LocalView); the composition provides both.
package unnamed;

public final class AndroidCompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
