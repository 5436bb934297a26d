/*
 * Builds ShortcutEntry values so that the id is always derived from the package and the shortcut
 * id.
 */
package unnamed;

public final class ShortcutEntryCompanion {
    /** Builds the entry for a shortcut from its package, id, short label and long label. */
    public static ShortcutEntry create(String packageName, String shortcutId, String label, String detail) {
        // For example, package a.b with shortcut id c gives the id "shortcut:a.b/c".
        return new ShortcutEntry("shortcut:" + packageName + "/" + shortcutId, packageName, shortcutId, label, detail);
    }
}
