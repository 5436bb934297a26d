// Stand-in for Compose's materializeModifier (ComposedModifierKt.materializeModifier); there are no composed modifiers
// to expand. fileUploadIcon caches the Filled.FileUpload icon, keyboardArrowDownIcon the Filled.KeyboardArrowDown icon.
// For FileUtils (no caller in the build): requireLayoutNode and requireCoordinator.
package unnamed;

public final class ComposedModifierKt {
    public static ImageVector fileUploadIcon;
    public static ImageVector keyboardArrowDownIcon;

    public static ModifierImpl materializeModifier(ComposerImpl composer, ModifierImpl modifier) {
        return modifier;
    }

    public static LayoutNode requireLayoutNode(SemanticsModifierNode node) {
        // Always null here, where Compose returns the node's LayoutNode or throws.
        return null;
    }

    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        return null;
    }
}
