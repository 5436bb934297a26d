/*
 * Draws one app's row in Compose terms, or restarts it. Built with three arguments, the instance
 * is the row's content: the icon looked up by package name, then the label and the package name as
 * text, inside a row whose modifier comes from gestures. Built with the extra changed argument, it
 * is the restart block, and invoke calls LauncherUi.AppRow again with the same app and callbacks.
 * The restart flag, set only by the constructor that was used, picks the path. The drawer grid's
 * cells share gestures with the rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An app row: as content (three arguments), the app's icon, label and package in a row that clicks and
 * long-clicks (to a touch too); as AppRow's restart block (with changed), AppRow again.
 */
public final class AppRowContent implements Function2 {
    public final AppInfo app;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;
    public final boolean restart;

    public AppRowContent(AppInfo app, Function0 onClick, Function0 onLongClick) {
        this(app, onClick, onLongClick, 0, false);
    }

    public AppRowContent(AppInfo app, Function0 onClick, Function0 onLongClick, int changed) {
        this(app, onClick, onLongClick, changed, true);
    }

    private AppRowContent(AppInfo app, Function0 onClick, Function0 onLongClick, int changed, boolean restart) {
        this.app = app;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        if (restart) {
            // Passes changed with its lowest bit set, together with the app and callbacks this
            // block was built with.
            LauncherUi.AppRow(app, onClick, onLongClick, c, changed | 1);
            return Unit.INSTANCE;
        }
        WidgetKit.row(gestures(app, onClick, onLongClick), (scope, rowComposer, rowFlags) -> {
            DrawableContentKt.appIcon(app.packageName, c);
            TextKt.Text(app.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            TextKt.Text(app.packageName, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    /** A touch taps or long-presses an app's row (or its cell in the drawer's grid) as the card gestures do (Gestures.dragAndClick). */
    static ModifierImpl gestures(AppInfo app, Function0 onClick, Function0 onLongClick) {
        // One no-op callback fills every drag slot, so a row reacts only to a click and a long
        // press.
        Function0 none = () -> Unit.INSTANCE;
        return Gestures.dragAndClick(ModifierCompanion.INSTANCE, app.packageName, onClick, null, offset -> onLongClick == null ? Unit.INSTANCE : onLongClick.invoke(),
                none, none, (change, amount) -> Unit.INSTANCE, none, none);
    }
}
