// Stand-in for Compose's materializeModifier (ComposedModifierKt.E); there are no composed modifiers to expand. c
// caches the Filled.FileUpload icon, d the Filled.KeyboardArrowDown icon. For FileUtils (no caller in the build): M requireLayoutNode, K
// requireCoordinator.
package unnamed;

public final class ComposedModifierKt {
    public static ImageVector c;
    public static ImageVector d;

    public static ModifierImpl E(ComposerImpl composer, ModifierImpl modifier) {
        return modifier;
    }

    public static LayoutNode M(SemanticsModifierNode node) {
        return null;
    }

    public static NodeCoordinator K(ModifierNode node, int kind) {
        return null;
    }
}
