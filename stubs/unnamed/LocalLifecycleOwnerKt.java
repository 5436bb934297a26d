// Stand-in for androidx.lifecycle's LocalLifecycleOwner (LocalLifecycleOwnerKt.a); the composition does not provide it.
package unnamed;

public final class LocalLifecycleOwnerKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
