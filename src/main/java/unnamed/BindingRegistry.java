/*
 * Gives callers one shared BindingTable, created together with the registry.
 */
package unnamed;

/** Holds the table of widget binds in progress. */
public final class BindingRegistry {
    public final BindingTable table = new BindingTable();
}
