/*
 * Composes the shortcuts library body. Each shortcut becomes a clickable column whose tile gets
 * callbacks built here that capture that shortcut, so every tile acts on its own entry and not on
 * the last one in the loop.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0, the shortcuts library's content: the empty hint, or per shortcut an item whose click opens
 * it in the editor, holding its tile: a tap on the tile's icon opens the shortcut's destination (with
 * its app when it names one, else with any), its remove button runs onRemove, and adding it to home
 * pins it; opening and pinning then run onLaunch.
 */
public final class ShortcutListContent implements Function3 {
    public final List shortcuts;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final Function0 onLaunch;
    public final Function0 onAdd;
    public final int kind;

    public ShortcutListContent(List shortcuts, Function1 onSelect, Function1 onRemove, Function0 onLaunch, Function0 onAdd, int kind) {
        this.shortcuts = shortcuts;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onLaunch = onLaunch;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (shortcuts.isEmpty()) {
            // The hint is drawn through ActionButtonLambda kind 7 in the column scope; for an
            // empty list the loop below then adds nothing.
            new ActionButtonLambda(7).invoke(ColumnScopeInstance.INSTANCE, c, 0);
        }
        for (Object item : shortcuts) {
            Shortcut shortcut = (Shortcut) item;
            // A click on the item passes this shortcut to onSelect.
            WidgetKit.column(Clickable.combinedClickable(ModifierCompanion.INSTANCE, () -> onSelect.invoke(shortcut), null), (itemScope, itemComposer, itemChanged) -> {
                LauncherUi.ShortcutTile(shortcut, () -> {
                    // The composer's activity is the context, and the shortcut's package, null
                    // meaning any app, picks the app. onLaunch runs only after openUrl returns,
                    // and its result is returned as this callback's result.
                    FileUtilsKt.openUrl(c.activity, shortcut.target, shortcut.packageName, null);
                    return onLaunch.invoke();
                }, () -> onRemove.invoke(shortcut), onLaunch, c, 0);
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
