// Stand-in for androidx.lifecycle's LocalLifecycleOwner (rf1.a); the composition does not provide it.
package unnamed;

public final class rf1 {
    public static final ga0 a = new ga0(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
