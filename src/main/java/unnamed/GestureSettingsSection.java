/*
 * Composes the gesture rows of the settings screen and sends a chosen action either straight to
 * the repository or through a target picker. compose reads the settings and remembers two kinds of
 * state: a pending Pair (or null) for the target picker and one expanded flag per gesture. It then
 * shows either the picker for that pair or the menus and rows. menu saves actions that need no
 * target at once and sets the pending pair for app and shortcut actions. choose saves the picked
 * target and clears the pair, and targetLabel names the saved target for each row.
 */
package unnamed;

import com.dranoren.launcher.R;
import com.dranoren.launcher.app.activity.SettingsActivity;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The gesture settings: a drop-down row per home gesture (IconTextButtonContent: the gesture, its
 * target, its action) whose menu picks the action (LauncherSuspendTask branch 10). Picking "Open app"
 * or "Open shortcut" first picks the target, an app (LauncherUi.AppPicker) or a shortcut of the
 * library, saved with the action it implies (branch 11).
 */
public final class GestureSettingsSection {
    /**
     * This array is indexed by ActionContext ordinal, so its order must follow the ActionContext
     * entries. It has four titles, one for each gesture shown.
     */
    private static final int[] GESTURE_TITLES = {R.string.gesture_home_tap, R.string.gesture_home_double_tap, R.string.gesture_home_swipe_up,
            R.string.gesture_home_swipe_down};
    /**
     * This array is indexed by GestureAction ordinal, with one label per constant in declaration
     * order. For example, OPEN_APP has ordinal 4 and gets gesture_action_open_app.
     */
    private static final int[] ACTION_LABELS = {R.string.gesture_action_do_nothing, R.string.gesture_action_lock_screen,
            R.string.gesture_action_open_app_drawer, R.string.gesture_action_open_notification_shade, R.string.gesture_action_open_app,
            R.string.gesture_action_open_action_shortcut};

    private GestureSettingsSection() {
    }

    public static void compose(SettingsActivity activity, SettingsViewModel model, ComposerImpl c) {
        ActionSource settings = (ActionSource) model.settings.getValue();
        List<ActionContext> gestures = (List<ActionContext>) (List) ActionContext.entries;
        // Whose target is being picked, and for which action: a Pair, or null.
        SnapshotMutableStateImpl picking = (SnapshotMutableStateImpl) HomeContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        // There is one remembered expanded flag per gesture. The loop always runs the same number
        // of times, so the remember calls keep their order from one composition to the next.
        SnapshotMutableStateImpl[] expanded = new SnapshotMutableStateImpl[gestures.size()];
        for (int i = 0; i < expanded.length; i++) {
            expanded[i] = (SnapshotMutableStateImpl) HomeContent.remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        }
        FileUtilsKt.SectionHeader(StringResources.stringResource(R.string.settings_group_gestures_title, c), c, 0);
        Pair pick = (Pair) picking.getValue();
        // While a pair is pending, the picker takes the place of the whole list of menus and rows.
        if (pick != null) {
            // Replace groups 1 and 2, and group 3 in menu, keep each branch's remembered slots
            // apart when the composition switches between them.
            c.startReplaceGroup(1);
            ActionContext gesture = (ActionContext) pick.getFirst();
            // Clearing picking is the only way back to the rows. Both pickers use this callback to
            // cancel.
            Function0 cancel = () -> {
                picking.setValue(null);
                return Unit.INSTANCE;
            };
            // Any pending action other than OPEN_APP can only be OPEN_ACTION_SHORTCUT, because
            // menu sets a pair only for those two.
            if (pick.getSecond() == GestureAction.OPEN_APP) {
                LauncherUi.AppPicker(model.apps(activity), null, cancel, app -> {
                    AppInfo info = (AppInfo) app;
                    // The stored component is the package and class joined by a slash, for example
                    // a.b/a.b.Main.
                    String component = info.packageName + "/" + info.className;
                    choose(model, picking, gesture, new UrlAction(component, info.label, info.packageName));
                    return Unit.INSTANCE;
                }, cancel, c, 0);
            } else {
                // The back handler is always on while the shortcut list is shown, so back cancels
                // the pick.
                Handlers.backHandler(true, cancel, c, 0, 0);
                LambdaUtils.screenScaffold(StringResources.stringResource(R.string.trigger_picker_choose_shortcut, c), cancel, null, null, null, null,
                        (scope, composer, changed) -> {
                            List<Shortcut> shortcuts = (List<Shortcut>) model.shortcuts.getValue();
                            // An empty list composes the ActionButtonLambda kind 7 content, and
                            // the loop below then adds no items.
                            if (shortcuts.isEmpty()) {
                                new ActionButtonLambda(7).invoke(ColumnScopeInstance.INSTANCE, c, 0);
                            }
                            for (Shortcut shortcut : shortcuts) {
                                WidgetKit.dropdownMenuItem(shortcut.label, () -> {
                                    choose(model, picking, gesture, new IntentAction(shortcut.packageName, shortcut.target));
                                    return Unit.INSTANCE;
                                }, c);
                            }
                            return Unit.INSTANCE;
                        }, c, 0, 0);
            }
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            // An open menu is composed first: it pops up over the rows.
            for (int i = 0; i < expanded.length; i++) {
                menu(model, picking, gestures.get(i), expanded[i], c);
            }
            for (int i = 0; i < expanded.length; i++) {
                ActionContext gesture = gestures.get(i);
                GestureAction action = (GestureAction) settings.gestureActions.get(gesture);
                // The row receives a rotation of 180 degrees while its menu is open and 0
                // otherwise.
                float rotation = (Boolean) expanded[i].getValue() ? 180.0F : 0.0F;
                new IconTextButtonContent(expanded[i], StringResources.stringResource(GESTURE_TITLES[gesture.ordinal()], c),
                        targetLabel(settings, (List<Shortcut>) model.shortcuts.getValue(), gesture), StringResources.stringResource(ACTION_LABELS[action.ordinal()], c),
                        rotation).invoke(c, 0);
            }
            c.endGroup(false);
        }
    }

    /** While expanded: an item per action; each closes the menu (StateActionRunner 17). */
    static void menu(SettingsViewModel model, SnapshotMutableStateImpl picking, ActionContext gesture, SnapshotMutableStateImpl expanded, ComposerImpl c) {
        // The back handler is registered only while the menu is open, and it closes the menu
        // through the same runner as a dismiss.
        boolean open = (Boolean) expanded.getValue();
        c.startReplaceGroup(3);
        if (open) {
            Handlers.backHandler(true, new StateActionRunner(expanded, 17), c, 0, 0);
        }
        WidgetKit.dropdownMenu(open, new StateActionRunner(expanded, 17), (scope, composer, changed) -> {
            for (GestureAction action : GestureAction.values()) {
                WidgetKit.dropdownMenuItem(StringResources.stringResource(ACTION_LABELS[action.ordinal()], c), () -> {
                    // The menu closes before anything else happens, whichever action was picked.
                    new StateActionRunner(expanded, 17).invoke();
                    // Actions that need a target are not saved yet. They open the picker, and
                    // choose saves them once a target has been picked.
                    if (action == GestureAction.OPEN_APP || action == GestureAction.OPEN_ACTION_SHORTCUT) {
                        picking.setValue(new Pair(gesture, action));
                    } else {
                        // Actions without a target are written to the repository right away.
                        model.write((s, continuation) -> model.repository.setGestureAction(gesture, action, (Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        }, c);
        c.endGroup(false);
    }

    /** Saves target for gesture, with the action it implies, and leaves the picker. */
    static void choose(SettingsViewModel model, SnapshotMutableStateImpl picking, ActionContext gesture, ActionResult target) {
        // Clearing picking first means the next composition shows the rows again. The write stores
        // the target for the gesture.
        picking.setValue(null);
        model.write((s, continuation) -> model.repository.setGestureTarget(gesture, target, (Continuation) continuation));
    }

    /** What an app or shortcut action opens, by its name (a shortcut's as the library has it); null for other actions. */
    static String targetLabel(ActionSource settings, List<Shortcut> shortcuts, ActionContext gesture) {
        Object action = settings.gestureActions.get(gesture);
        Object target = settings.gestureTargets.get(gesture);
        // Only app and shortcut actions name a target, so every other action gets no label, even
        // when a target is still stored.
        if (action != GestureAction.OPEN_APP && action != GestureAction.OPEN_ACTION_SHORTCUT) {
            return null;
        }
        // A UrlAction comes from the app picker, and its label is the app's label.
        if (target instanceof UrlAction) {
            return ((UrlAction) target).label;
        }
        if (target instanceof AppShortcutTarget) {
            return ((AppShortcutTarget) target).displayName;
        }
        if (!(target instanceof IntentAction)) {
            return null;
        }
        IntentAction chosen = (IntentAction) target;
        // A shortcut is matched on both target and package. Objects.equals lets two null package
        // names match each other.
        for (Shortcut entry : shortcuts) {
            if (entry.target.equals(chosen.uri) && Objects.equals(entry.packageName, chosen.packageName)) {
                return entry.label;
            }
        }
        // When no shortcut in the list matches, the raw stored URI is shown instead.
        return chosen.uri;
    }
}
