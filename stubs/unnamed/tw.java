// Stand-in for Compose's LocalDensity (tw.h) and LocalLayoutDirection (tw.n); the composition provides neither.
// g LocalGraphicsContext and x LocalScrollCaptureInProgress are read by FileUtils' SwipeableContainer (no caller in the build).
package unnamed;

public final class tw {
    public static final ga0 h = new ga0(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ga0 g = new ga0(() -> null);
    public static final ga0 x = new ga0(() -> false);
    public static final ga0 n = new ga0(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
