// Stand-in for androidx.savedstate's LocalSavedStateRegistryOwner (LocalSavedStateRegistryOwnerKt.a); the composition does not provide it.
package unnamed;

public final class LocalSavedStateRegistryOwnerKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });
}
