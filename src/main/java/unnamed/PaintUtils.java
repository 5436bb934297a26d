package unnamed;

import android.view.KeyEvent;

/**
 * The gesture settings' lookups (resolveAction, resolve), merged under one name with keyEventType, which stands in for
 * Compose's KeyEvent.type (2 KeyDown; ActionDispatcher's default kind, no caller in the build).
 */
public final class PaintUtils {
    public static int keyEventType(KeyEvent event) {
        return 0;
    }

    /** The action stored for a gesture; DO_NOTHING for one that has none. */
    public static GestureAction resolveAction(ActionSource settings, ActionContext context) {
        GestureAction action = (GestureAction) settings.gestureActions.get(context);
        return action == null ? GestureAction.DO_NOTHING : action;
    }

    /** The target stored for a gesture (an app, an app shortcut or an action shortcut); null for one that has none. */
    public static ActionResult resolve(ActionSource settings, ActionContext context) {
        return (ActionResult) settings.gestureTargets.get(context);
    }
}
