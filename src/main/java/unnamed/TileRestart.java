/*
 * Calls LauncherUi.ShortcutTile again with the shortcut and the three callbacks it captured,
 * whenever the composer asks for this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1, ShortcutTile's restart block: composes it again with the same arguments. */
public final class TileRestart implements Function2 {
    public final Shortcut shortcut;
    public final Function0 onOpen;
    public final Function0 onRemove;
    public final Function0 onPinned;
    public final int changed;
    public final int kind;

    public TileRestart(Shortcut shortcut, Function0 onOpen, Function0 onRemove, Function0 onPinned, int changed, int kind) {
        this.shortcut = shortcut;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onPinned = onPinned;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting the low bit of changed makes the restarted call recompose rather than skip. The
        // composer passed in must be a ComposerImpl.
        LauncherUi.ShortcutTile(shortcut, onOpen, onRemove, onPinned, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
