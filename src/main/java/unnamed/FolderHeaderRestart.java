/*
 * Lets the composer redraw a folder header on its own. The object keeps the header's name, editing
 * flag, focus requester, item count and three callbacks, together with the change flags of the
 * first call. invoke composes ViewUtils.FolderHeader again with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** FolderHeader's restart block: composes it again with the same arguments. */
public final class FolderHeaderRestart implements Function2 {
    public final String name;
    public final boolean isEditing;
    public final FocusRequester focusRequester;
    public final int itemCount;
    public final Function1 onNameChange;
    public final Function1 onFocusChange;
    public final Function0 onTitleClick;
    public final int changed;

    public FolderHeaderRestart(String name, boolean isEditing, FocusRequester focusRequester, int itemCount, Function1 onNameChange, Function1 onFocusChange, Function0 onTitleClick,
            int changed) {
        this.name = name;
        this.isEditing = isEditing;
        this.focusRequester = focusRequester;
        this.itemCount = itemCount;
        this.onNameChange = onNameChange;
        this.onFocusChange = onFocusChange;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 of the flags that FolderHeader reads. The flags argument given to
        // invoke is not passed on.
        ViewUtils.FolderHeader(name, isEditing, focusRequester, itemCount, onNameChange, onFocusChange, onTitleClick, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
