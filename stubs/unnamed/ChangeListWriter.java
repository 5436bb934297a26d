// Stand-in for Compose's ComposerChangeListWriter and its ChangeList (ComposerImpl.changeListWriter, LauncherUi.sideEffect; no caller in the build).
package unnamed;

public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    public static final class ChangeList {
        public final OperationStack operations = new OperationStack();
    }
}
