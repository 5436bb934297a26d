/*
 * Runs as an effect body with a scope and a continuation. It requests focus only if isEditing was
 * true when the effect was built, and with isEditing false it does nothing. It returns Unit at
 * once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A folder title's effect (keyed on isEditing): asks for focus once editing starts. */
public final class FolderTitleFocusEffect implements Function2 {
    public final boolean isEditing;
    public final FocusRequester focusRequester;
    public final Object continuation;

    public FolderTitleFocusEffect(boolean isEditing, FocusRequester focusRequester, Object continuation) {
        this.isEditing = isEditing;
        this.focusRequester = focusRequester;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (isEditing) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
