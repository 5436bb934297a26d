// Stand-in for Compose's LocalContext (AndroidCompositionLocalsKt.b) and LocalView (AndroidCompositionLocalsKt.f); the composition provides both.
package unnamed;

public final class AndroidCompositionLocalsKt {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
