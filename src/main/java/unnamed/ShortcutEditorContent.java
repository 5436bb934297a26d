/*
 * Composes the editor body from state the caller owns. The three MutableValue holders are read
 * during composition and written by the fields and buttons, so edits survive recomposition only
 * because the caller keeps them. destination is the caller's parsed form of the typed text. When
 * destination is null, Save only sets attemptedState, which makes errorText appear. shortcut is
 * the entry being edited, or null for a new one, and onSave receives both the old and the new
 * entry.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shortcut editor's content: the name and destination fields (Clear empties the destination),
 * the error once saving was attempted, the linked app with Choose and "Open with any app", and
 * Save, which hands the shortcut to onSave when the destination is valid and otherwise marks the
 * attempt so the error shows.
 */
public final class ShortcutEditorContent implements Function3 {
    public final MutableValue nameState;
    public final String errorText;
    public final MutableValue destinationState;
    public final AppInfo app;
    public final Function0 onClearApp;
    public final Function1 onPickApp;
    public final Destination destination;
    public final Shortcut shortcut;
    public final Function2 onSave;
    public final MutableValue attemptedState;

    public ShortcutEditorContent(MutableValue nameState, String errorText, MutableValue destinationState, AppInfo app, Function0 onClearApp,
            Function1 onPickApp, Destination destination, Shortcut shortcut, Function2 onSave, MutableValue attemptedState) {
        this.nameState = nameState;
        this.errorText = errorText;
        this.destinationState = destinationState;
        this.app = app;
        this.onClearApp = onClearApp;
        this.onPickApp = onPickApp;
        this.destination = destination;
        this.shortcut = shortcut;
        this.onSave = onSave;
        this.attemptedState = attemptedState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Every keystroke is written straight into the caller's state and the field shows whatever
        // that state holds, so nothing is trimmed or checked while typing.
        WidgetKit.outlinedTextField((String) nameState.getValue(), name -> {
            nameState.setValue(name);
            return Unit.INSTANCE;
        }, StringResources.stringResource(com.dranoren.launcher.R.string.shortcut_name_label, c), c);
        WidgetKit.outlinedTextField((String) destinationState.getValue(), text -> {
            destinationState.setValue(text);
            return Unit.INSTANCE;
        }, StringResources.stringResource(com.dranoren.launcher.R.string.shortcut_destination_label, c), c);
        WidgetKit.textButton(() -> {
            // Clear touches only the destination; the typed name and the linked app stay as they
            // are.
            destinationState.setValue("");
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, new ActionButtonLambda(4), c);
        // Both a non-null errorText and the attempted flag are needed, so a half-typed destination
        // is not flagged until a save has been tried.
        if (errorText != null && (Boolean) attemptedState.getValue()) {
            TextKt.Text(errorText, null, ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        // The app's label and its unlink button appear only while an app is linked; Choose below
        // is shown either way.
        if (app != null) {
            TextKt.Text(app.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            WidgetKit.textButton(onClearApp, ModifierCompanion.INSTANCE, new ActionButtonLambda(5), c);
        }
        // Choose hands what was typed to the picker, for the editor it comes back to.
        WidgetKit.textButton(() -> onPickApp.invoke(new Shortcut(null, (String) nameState.getValue(), (String) destinationState.getValue(), null)),
                ModifierCompanion.INSTANCE, new ActionButtonLambda(3), c);
        WidgetKit.textButton(() -> {
            if (destination == null) {
                attemptedState.setValue(Boolean.TRUE);
            } else {
                // Editing keeps the existing entry's id, so the saved copy carries the same id; a
                // new shortcut gets a fresh random UUID string.
                String id = shortcut != null ? shortcut.id : UUID.randomUUID().toString();
                String name = (String) nameState.getValue();
                // Only an exactly empty name falls back to the destination's title: "" with a
                // destination titled X saves as X, while a name of spaces is kept as typed. The
                // package comes from the linked app, so with no app the shortcut opens with any
                // app.
                onSave.invoke(shortcut, new Shortcut(id, name.isEmpty() ? destination.title : name, destination.target,
                        app != null ? app.packageName : null));
            }
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, new ActionButtonLambda(2), c);
        return Unit.INSTANCE;
    }
}
