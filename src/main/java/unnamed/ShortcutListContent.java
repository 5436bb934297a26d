package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0, the shortcuts library's content: the empty hint, or a tile per shortcut whose click opens
 * it in the editor, whose remove button runs onRemove, and whose adding to home runs onLaunch.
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
        fn0 c = (fn0) composer;
        if (shortcuts.isEmpty()) {
            new ActionButtonLambda(7).invoke(z91.INSTANCE, c, 0);
        }
        for (Object shortcut : shortcuts) {
            LauncherUi.ShortcutTile((Shortcut) shortcut, () -> onSelect.invoke(shortcut), () -> onRemove.invoke(shortcut), onLaunch, c, 0);
        }
        return Unit.INSTANCE;
    }
}
