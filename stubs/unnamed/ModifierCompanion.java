// Stand-in for Compose's Modifier companion (ModifierCompanion.INSTANCE): the empty modifier.
package unnamed;

public final class ModifierCompanion extends ModifierImpl {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null);
    }
}
