// Stand-in for Compose's LocalSaveableStateRegistry (SaveableStateRegistryKt.LocalSaveableStateRegistry); none is provided, so it is null.
package unnamed;

public final class SaveableStateRegistryKt {
    public static final ProvidableCompositionLocal LocalSaveableStateRegistry = new ProvidableCompositionLocal(() -> null);
}
