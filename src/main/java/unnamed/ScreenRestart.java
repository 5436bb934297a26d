/*
 * Keeps every argument of one ShortcutsScreen call so that Compose can run that call again when
 * its state changes. invoke passes the same values back with the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ShortcutsScreen's restart block: composes it again with the same arguments. */
public final class ScreenRestart implements Function2 {
    public final List shortcuts;
    public final List apps;
    public final Function2 onSave;
    public final Function1 onRemove;
    public final Function0 onBack;
    public final Function0 onLaunch;
    public final ModifierImpl modifier;
    /**
     * changed holds the change flags the first call received and is reused unchanged on each
     * rerun.
     */
    public final int changed;

    public ScreenRestart(List shortcuts, List apps, Function2 onSave, Function1 onRemove, Function0 onBack, Function0 onLaunch, ModifierImpl modifier, int changed) {
        this.shortcuts = shortcuts;
        this.apps = apps;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.onBack = onBack;
        this.onLaunch = onLaunch;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit of those flags before the call; the flags handed to
        // invoke are ignored.
        LauncherUi.ShortcutsScreen(shortcuts, apps, onSave, onRemove, onBack, onLaunch, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
