// Stand-in for Compose's LocalDensity (CompositionLocalsKt.LocalDensity) and LocalLayoutDirection
// (CompositionLocalsKt.LocalLayoutDirection); the composition provides neither.
// LocalGraphicsContext and LocalScrollCaptureInProgress are read by FileUtils' SwipeableContainer (no caller in the
// build).
package unnamed;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    /**
     * An unprovided LocalGraphicsContext gives null in this stub, unlike Compose, where reading it
     * without a provider throws.
     */
    public static final ProvidableCompositionLocal LocalGraphicsContext = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableCompositionLocal LocalScrollCaptureInProgress = new ProvidableCompositionLocal(() -> false);
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
