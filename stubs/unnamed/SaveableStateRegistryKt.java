// Stand-in for Compose's LocalSaveableStateRegistry (SaveableStateRegistryKt.a); none is provided, so it is null.
package unnamed;

public final class SaveableStateRegistryKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);
}
