// Stand-in for Compose material3's Icon (IconKt.Icon): a node whose text is its content description (what a
// screen reader says of it), none for a decorative icon; icons are not drawn.
package unnamed;

public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, ModifierImpl modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        composer.startNode();
        NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier);
        composer.currentNode().text = contentDescription;
        composer.endGroup(true);
    }
}
