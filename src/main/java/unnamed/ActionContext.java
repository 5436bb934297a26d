/*
 * Names the four home gestures in a fixed order, which entries exposes as a list; reordering them
 * would give a gesture a different default action, since defaults follow the ordinal.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A home-screen gesture that can be given an action. Its ordinal picks its default action in
 * GestureSettingsKt.fillDefaults: DO_NOTHING, LOCK_SCREEN, OPEN_APP_DRAWER, OPEN_NOTIFICATION_SHADE.
 */
public enum ActionContext {
    HOME_TAP,
    HOME_DOUBLE_TAP,
    HOME_SWIPE_UP,
    HOME_SWIPE_DOWN;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
