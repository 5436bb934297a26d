package unnamed;

/** The name picked first and, once a second one is picked, its alias (ActionDispatcher kind 8). */
public final class PermissionKey {
    public final String name;
    public final String alias;

    public PermissionKey(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    /** Kotlin's default-argument form: mask 2 leaves the alias out. */
    public PermissionKey(String name, int mask) {
        this(name, (String) null);
    }
}
