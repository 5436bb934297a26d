// Stand-in for Compose's LocalDensity (tw.h) and LocalLayoutDirection (tw.n); the composition provides neither.
package unnamed;

public final class tw {
    public static final ga0 h = new ga0(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ga0 n = new ga0(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
