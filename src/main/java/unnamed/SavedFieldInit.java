package unnamed;

import kotlin.jvm.functions.Function0;

/** The editor's field states, filled from the shortcut edited: 0 its name, 1 its destination (empty for a new one). */
public final class SavedFieldInit implements Function0 {
    public final int kind;
    public final Shortcut shortcut;

    public SavedFieldInit(int kind, Shortcut shortcut) {
        this.kind = kind;
        this.shortcut = shortcut;
    }

    @Override
    public Object invoke() {
        if (shortcut == null) {
            return SnapshotStateKt.mutableStateOf("");
        }
        return SnapshotStateKt.mutableStateOf(kind == 0 ? shortcut.label : shortcut.target);
    }
}
