/*
 * Holds a gesture's app-shortcut target. The second constructor fills the two optional labels from
 * the others when the serializer saw no value for them.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The app-shortcut target of a gesture (LauncherTriggerTarget.AppShortcut). longLabel defaults to
 * shortLabel; displayName to shortLabel, or longLabel when shortLabel is blank.
 */
public final class AppShortcutTarget extends ActionResult {
    public final String packageName;
    public final String shortcutId;
    public final String shortLabel;
    public final String longLabel;
    public final String displayName;

    public AppShortcutTarget(String packageName, String shortcutId, String shortLabel, String longLabel, String displayName) {
        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.displayName = displayName;
    }

    /** AppShortcutSerializer's constructor: bit i of seen is set when field i was read; 0 to 2 are required. */
    public AppShortcutTarget(int seen, String packageName, String shortcutId, String shortLabel, String longLabel, String displayName) {
        // Bits 0 to 2 (mask 7) must all be set; otherwise the missing-field exception is thrown
        // before any field is assigned.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AppShortcutSerializer.INSTANCE.getDescriptor());
        }
        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.shortLabel = shortLabel;
        this.longLabel = (seen & 8) == 0 ? shortLabel : longLabel;
        // Example: seen 15 (no display name), a blank shortLabel and longLabel "Open chat" give
        // displayName "Open chat". Seen 7 with shortLabel "Chat" gives "Chat" for both longLabel
        // and displayName.
        this.displayName = (seen & 16) == 0 ? (!StringsKt.isBlank(shortLabel) ? shortLabel : this.longLabel) : displayName;
    }
}
