// Stand-in for androidx.savedstate's LocalSavedStateRegistryOwner (xf1.a); the composition does not provide it.
package unnamed;

public final class xf1 {
    public static final ga0 a = new ga0(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });
}
