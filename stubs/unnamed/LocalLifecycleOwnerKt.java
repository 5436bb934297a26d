// Stand-in for androidx.lifecycle's LocalLifecycleOwner (LocalLifecycleOwnerKt.LocalLifecycleOwner); the composition does not provide it.
package unnamed;

public final class LocalLifecycleOwnerKt {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
