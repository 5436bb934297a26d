// Stand-in for Compose's DialogLayout (LauncherUi.DialogHost; no caller in the build).
package unnamed;

public final class DialogLayout {
    public final MutableValue contentState = SnapshotStateKt.mutableStateOf(null);
    public boolean shouldCreateComposition;

    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void createComposition() {
    }
}
