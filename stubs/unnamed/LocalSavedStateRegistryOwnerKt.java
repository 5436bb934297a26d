// Stand-in for androidx.savedstate's LocalSavedStateRegistryOwner (LocalSavedStateRegistryOwnerKt.LocalSavedStateRegistryOwner); the composition does not provide it.
package unnamed;

public final class LocalSavedStateRegistryOwnerKt {
    public static final ProvidableCompositionLocal LocalSavedStateRegistryOwner = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });
}
