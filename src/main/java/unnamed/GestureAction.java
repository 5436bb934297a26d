/*
 * The order of the constants matters: GestureSettingsSection picks each action's label by ordinal
 * from a parallel array.
 */
package unnamed;

/** What a home gesture does. OPEN_APP and OPEN_ACTION_SHORTCUT also keep a stored target. */
public enum GestureAction {
    DO_NOTHING,
    LOCK_SCREEN,
    OPEN_APP_DRAWER,
    OPEN_NOTIFICATION_SHADE,
    OPEN_APP,
    OPEN_ACTION_SHORTCUT
}
