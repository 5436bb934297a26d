// Stand-in for Compose's LocalDensity (CompositionLocalsKt.h) and LocalLayoutDirection (CompositionLocalsKt.n); the composition provides neither.
// g LocalGraphicsContext and x LocalScrollCaptureInProgress are read by FileUtils' SwipeableContainer (no caller in the build).
package unnamed;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ProvidableCompositionLocal g = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal x = new ProvidableCompositionLocal(() -> false);
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
