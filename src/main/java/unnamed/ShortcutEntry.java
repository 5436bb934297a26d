/*
 * A plain immutable record of a pinned app shortcut. Fields are stored exactly as given, so only
 * entries built through the companion's create are guaranteed an id matching packageName and
 * shortcutId.
 */
package unnamed;

/** A pinned app shortcut; id has the form "shortcut:package/shortcutId". */
public final class ShortcutEntry {
    public static final ShortcutEntryCompanion Companion = new ShortcutEntryCompanion();
    public final String id;
    public final String packageName;
    public final String shortcutId;
    public final String label;
    public final String detail;

    public ShortcutEntry(String id, String packageName, String shortcutId, String label, String detail) {
        this.id = id;
        this.packageName = packageName;
        this.shortcutId = shortcutId;
        this.label = label;
        this.detail = detail;
    }
}
