package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ShortcutLibrary's restart block: composes it again with the same arguments. */
public final class LibraryRestart implements Function2 {
    public final List shortcuts;
    public final Function0 onAdd;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function0 onLaunch;
    public final ik1 modifier;
    public final int changed;

    public LibraryRestart(List shortcuts, Function0 onAdd, Function1 onSelect, Function1 onRemove, Function0 onLaunch, ik1 modifier, int changed) {
        this.shortcuts = shortcuts;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onLaunch = onLaunch;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LauncherUi.ShortcutLibrary(shortcuts, onAdd, onSelect, onRemove, onLaunch, modifier, (fn0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
