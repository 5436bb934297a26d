/*
 * Builds the top of the settings screen from remembered snapshot state. `content` remembers an
 * import-access flag and a `ScreenModel` that holds two actions: one launches the activity's file
 * picker, the other only raises that flag. It then composes six parts in keyed groups. The
 * overflow menu reaches the model through a state holder and `StateActionRunner`s. The reset
 * dialog reads the model's `dialog.visible`, the import dialog reads the flag, and the
 * default-launcher card reads the activity's `enabledState` and the view model's
 * `promptDismissed`. Each part returns early when its state says hide, so a state change makes the
 * next composition show or drop it.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.dranoren.launcher.R;
import com.dranoren.launcher.app.activity.SettingsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's parts before the shortcuts library: the overflow menu (export, import, reset),
 * the dialogs that ask before a reset and before an import, the prompt to become the default home app
 * while another app is, then the gesture and search settings.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    /** Composes them; hands back the screen's model, whose dialog Advanced's reset row opens and whose secondary item its import row runs. */
    public static ScreenModel content(SettingsActivity activity, SettingsViewModel model, ComposerImpl c) {
        // Remembered across recompositions and false at first. Only the model's secondary action
        // sets it, so an import waits for the dialog in group 3 to be confirmed.
        SnapshotMutableStateImpl importAccess = (SnapshotMutableStateImpl) HomeContent.remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // Built once on the first composition, so both lambdas keep the `activity` and
        // `importAccess` captured then. The first passes the suggested file name to the file
        // picker launcher.
        ScreenModel screen = (ScreenModel) HomeContent.remember(c, () -> new ScreenModel(() -> {
            activity.filePickerLauncher.launch("settings.preferences_pb");
            return Unit.INSTANCE;
        }, () -> {
            importAccess.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }));
        // Wraps the model in a state so that each `StateActionRunner` in the menu can reach it
        // through `holder`.
        MutableValue holder = (MutableValue) HomeContent.remember(c, () -> SnapshotStateKt.mutableStateOf(screen));
        // Each part in its own group, so that what one shows or hides leaves the others' remembered values in place.
        group(c, 1, () -> overflowMenu(screen, holder, c));
        group(c, 2, () -> resetDialog(screen, model, c));
        group(c, 3, () -> importAccessDialog(activity, importAccess, c));
        group(c, 4, () -> defaultLauncherPrompt(activity, model, c));
        group(c, 5, () -> GestureSettingsSection.compose(activity, model, c));
        group(c, 6, () -> SearchSettingsSection.compose(model, c));
        return screen;
    }

    /** Composes part in a replace group under key. */
    static void group(ComposerImpl c, int key, Runnable part) {
        c.startReplaceGroup(key);
        part.run();
        c.endGroup(false);
    }

    /** The overflow button and, while it is open, its menu: StateActionRunner 10 exports, 9 imports, 8 asks to reset, 7 closes it. */
    static void overflowMenu(ScreenModel screen, MutableValue holder, ComposerImpl c) {
        WidgetKit.iconButton(() -> {
            // Only opens the menu. The menu reads `expanded` again further down.
            screen.state.menu.expanded.set(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (composer, changed) -> {
            IconKt.Icon(IconSet.more(), StringResources.stringResource(R.string.settings_more_options, c), ModifierCompanion.INSTANCE, 0L, c, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        // Read once, so the back handler and the menu see the same value in this pass.
        boolean expanded = (Boolean) screen.state.menu.expanded.getValue();
        // Enabled only while the menu is open, and it runs the same runner (7) as the menu's own
        // dismiss. Back then closes the menu rather than the screen.
        Handlers.backHandler(expanded, new StateActionRunner(holder, 7), c, 0, 0);
        WidgetKit.dropdownMenu(expanded, new StateActionRunner(holder, 7), (scope, composer, changed) -> {
            WidgetKit.dropdownMenuItem(StringResources.stringResource(R.string.advanced_export_title, c), new StateActionRunner(holder, 10), c);
            WidgetKit.dropdownMenuItem(StringResources.stringResource(R.string.advanced_import_title, c), new StateActionRunner(holder, 9), c);
            WidgetKit.dropdownMenuItem(StringResources.stringResource(R.string.advanced_reset_title, c), new StateActionRunner(holder, 8), c);
            return Unit.INSTANCE;
        }, c);
    }

    /** While the screen's dialog shows: "Reset" clears the settings store, "Cancel" leaves it. */
    static void resetDialog(ScreenModel screen, SettingsViewModel model, ComposerImpl c) {
        SnapshotMutableStateImpl visible = screen.state.dialog.visible;
        // Hidden means nothing is composed, and no back handler is registered either.
        if (!(Boolean) visible.getValue()) {
            return;
        }
        // Shared by back, the dismiss button and the first step of confirm, so every way out
        // clears `visible`.
        Function0 dismiss = () -> {
            visible.set(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // 16 labels the confirm button and 20 the dismiss button, through `ActionButtonLambda`.
        dialog(dismiss, StringResources.stringResource(R.string.reset_confirm_title, c), text(R.string.reset_confirm_text), 16, () -> {
            dismiss.invoke();
            // `write` blocks until the reset finishes and then reloads the model, so the screen
            // next shows the cleared store.
            model.write((scope, continuation) -> model.repository.reset((Continuation) continuation));
            return Unit.INSTANCE;
        }, 20, c);
    }

    /** Before an import: "Grant access" opens the document to import (its result loads it), "Dismiss" does not. */
    static void importAccessDialog(SettingsActivity activity, SnapshotMutableStateImpl importAccess, ComposerImpl c) {
        // Stays false until the model's secondary action raises it.
        if (!(Boolean) importAccess.getValue()) {
            return;
        }
        Function0 dismiss = () -> {
            importAccess.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Confirm is labelled by kind 17 and dismiss by kind 18.
        dialog(dismiss, StringResources.stringResource(R.string.import_access_title, c), text(R.string.import_access_text), 17, () -> {
            dismiss.invoke();
            activity.imagePickerLauncher.launch(new String[] {"*/*"});
            return Unit.INSTANCE;
        }, 18, c);
    }

    /**
     * A dialog that back or its dismiss button (labelled by ActionButtonLambda dismissKind) closes, and
     * whose confirm button (confirmKind) runs onConfirm.
     */
    static void dialog(Function0 dismiss, String title, Function2 text, int confirmKind, Function0 onConfirm, int dismissKind, ComposerImpl c) {
        // Always enabled, because callers compose the dialog only while it is visible.
        Handlers.backHandler(true, dismiss, c, 0, 0);
        WidgetKit.alertDialog(dismiss, (composer, changed) -> {
            WidgetKit.textButton(onConfirm, ModifierCompanion.INSTANCE, new ActionButtonLambda(confirmKind), c);
            return Unit.INSTANCE;
        }, (composer, changed) -> {
            WidgetKit.textButton(dismiss, ModifierCompanion.INSTANCE, new ActionButtonLambda(dismissKind), c);
            return Unit.INSTANCE;
        }, title, text, c);
    }

    /**
     * While another app is the default home app (SettingsActivity's enabledState): "Set as default"
     * asks the system for the home role (its result goes to the activity's first launcher), "Not now"
     * puts the prompt away for this visit.
     */
    static void defaultLauncherPrompt(SettingsActivity activity, SettingsViewModel model, ComposerImpl c) {
        // Either condition hides the card. `promptDismissed` lives in the view model, so the card
        // stays away across recompositions for as long as that model lives.
        if ((Boolean) activity.enabledState.getValue() || (Boolean) model.promptDismissed.getValue()) {
            return;
        }
        SettingsWidgets.card(null, (scope, composer, changed) -> {
            TextKt.Text(StringResources.stringResource(R.string.default_launcher_title, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            TextKt.Text(StringResources.stringResource(R.string.default_launcher_text, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            WidgetKit.row(ModifierCompanion.INSTANCE, (rowScope, rowComposer, rowChanged) -> {
                WidgetKit.textButton(() -> {
                    // The intent is built at tap time, so the SDK check runs on each tap.
                    activity.permissionLauncher.launch(homeRoleRequest(activity));
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, new ActionButtonLambda(11), c);
                WidgetKit.textButton(() -> {
                    // Setting this makes the next composition return at the check above.
                    model.promptDismissed.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, new ActionButtonLambda(12), c);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, c, 0);
    }

    /** The request for the home role; before Android 10, which has no roles, the home settings. */
    static Intent homeRoleRequest(SettingsActivity activity) {
        // API level 29 is Android 10, where `RoleManager` and `createRequestRoleIntent` were
        // added.
        if (Build.VERSION.SDK_INT >= 29) {
            return activity.getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_HOME);
        }
        return new Intent(Settings.ACTION_HOME_SETTINGS);
    }

    /** A dialog's text: the string resource. */
    static Function2 text(int resource) {
        // The string resource is resolved inside the lambda, at the time the dialog composes its
        // text.
        return (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            TextKt.Text(StringResources.stringResource(resource, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
