package unnamed;

/** An entry of a pick state (ActionDispatcher kind 8): the picked name. */
public final class PermissionEntry {
    public final String name;

    public PermissionEntry(String name) {
        this.name = name;
    }
}
