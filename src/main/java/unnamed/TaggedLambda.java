/*
 * A no-argument callback that replaces the value in mode with a fresh AddButtonEditor for the same
 * shortcut and no linked app.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the editor drops its linked app, in the mode state. */
public final class TaggedLambda implements Function0 {
    public final int kind;
    public final Object editor;
    public final Object mode;

    public TaggedLambda(int kind, Object editor, Object mode) {
        this.kind = kind;
        this.editor = editor;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // editor must be an AddButtonEditor, or this cast throws ClassCastException.
        AddButtonEditor editing = (AddButtonEditor) editor;
        ((MutableValue) mode).setValue(new AddButtonEditor(editing.shortcutId, null, null));
        return Unit.INSTANCE;
    }
}
