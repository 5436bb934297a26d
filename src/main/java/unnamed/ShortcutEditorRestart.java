/*
 * Holds every argument of one LauncherUi.ShortcutEditor call. When invoked with a composer, it
 * repeats that call with the same shortcut, app, callbacks and draft. The second invoke argument
 * is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ShortcutEditor's restart block: composes it again with the same arguments. */
public final class ShortcutEditorRestart implements Function2 {
    public final Shortcut shortcut;
    public final AppInfo app;
    public final Function1 onPickApp;
    public final Function0 onClearApp;
    public final Function0 onDismiss;
    public final Function2 onSave;
    public final Shortcut draft;
    public final int changed;

    public ShortcutEditorRestart(Shortcut shortcut, AppInfo app, Function1 onPickApp, Function0 onClearApp, Function0 onDismiss, Function2 onSave, Shortcut draft,
            int changed) {
        this.shortcut = shortcut;
        this.app = app;
        this.onPickApp = onPickApp;
        this.onClearApp = onClearApp;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.draft = draft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Or-ing in 1 sets bit 0 whatever the stored flags were; for example, a stored changed of
        // 6 is passed on as 7.
        LauncherUi.ShortcutEditor(shortcut, app, onPickApp, onClearApp, onDismiss, onSave, draft, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
