/*
 * Serializable dialog state that wraps one AddButtonEditor. Equality, hash and text depend only on
 * that editor, and StateActionRunner's action 0 turns this state back into it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppPicker implements AddButtonDialogState {
    public static final AppPickerCompanion Companion = new AppPickerCompanion();
    public final AddButtonEditor editor;

    /**
     * Deserialization constructor: bit 0 of i records that editor was read. If the bit is clear,
     * for example i = 0, the missing-field exception is thrown before editor is assigned.
     */
    public AppPicker(int i, AddButtonEditor editor) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AppPickerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.editor = editor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPicker)) {
            return false;
        }
        return Intrinsics.areEqual(this.editor, ((AppPicker) other).editor);
    }

    @Override
    public final int hashCode() {
        return this.editor.hashCode();
    }

    @Override
    public final String toString() {
        return "AppPicker(editor=" + this.editor + ")";
    }

    public AppPicker(AddButtonEditor editor) {
        this.editor = editor;
    }
}
