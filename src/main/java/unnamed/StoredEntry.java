/*
 * The base type that gives every stored entry a final id, set once through its subclass's
 * constructor.
 */
package unnamed;

/** An entry of a list kept in the settings store, found by its id (LauncherSuspendTask branch 0 removes one by it). */
public abstract class StoredEntry {
    public final String id;

    protected StoredEntry(String id) {
        this.id = id;
    }
}
