// Stand-in for Compose's Modifier companion (ModifierCompanion.a): the empty modifier.
package unnamed;

public final class ModifierCompanion extends ModifierImpl {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null);
    }
}
