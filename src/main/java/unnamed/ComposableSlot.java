/*
 * One class answers both the two-argument and the three-argument composable shapes. The
 * three-argument form drops its scope and defers to the two-argument one, and kind picks what is
 * drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed lambdas of two arguments: 1 the About card's content (the app's name), 2 a shortcut tile's
 * drag move (nothing to do), 3 the remove icon (described as removing the shortcut, which is how the
 * remove button is reached).
 */
public final class ComposableSlot implements Function2, Function3 {
    public final int kind;

    public ComposableSlot(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 2 returns before the composer is cast, so it draws nothing.
        if (kind == 2) {
            return Unit.INSTANCE;
        }
        ComposerImpl c = (ComposerImpl) composer;
        // A kind other than 1, 2 or 3 falls through both branches and also draws nothing.
        if (kind == 1) {
            TextKt.Text(StringResources.stringResource(com.dranoren.launcher.R.string.app_name, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else if (kind == 3) {
            IconKt.Icon(IconSet.close(), StringResources.stringResource(com.dranoren.launcher.R.string.shortcut_remove, c), ModifierCompanion.INSTANCE, 0L, c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
