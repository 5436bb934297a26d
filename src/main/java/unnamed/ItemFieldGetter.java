/*
 * A Function1, chosen by kind, that reads one string field from an AppInfo for the search.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads one field of an app the search ranks: 23 its id (package/class), 24 its label, 25 its alias (an app has none). */
public final class ItemFieldGetter implements Function1 {
    public final int kind;

    public ItemFieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Every item must be an AppInfo; any other type throws ClassCastException.
        AppInfo app = (AppInfo) item;
        switch (kind) {
            case 23:
                // Example: package a.b with class a.b.Main gives a.b/a.b.Main.
                return app.packageName + "/" + app.className;
            case 24:
                return app.label;
            // Every kind other than 23 and 24 returns null.
            default:
                return null;
        }
    }
}
