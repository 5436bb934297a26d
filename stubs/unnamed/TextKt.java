// Stand-in for Compose material3's Text (TextKt.Text): a leaf node that records its string and its modifier's
// handlers; layout arguments are taken and not used.
package unnamed;

public final class TextKt {
    public static void Text(String text, ModifierImpl modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, ComposeTextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startNode();
        composer.currentNode().text = text;
        NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier);
        composer.endGroup(true);
    }
}
