// Stand-in for Compose material3's Text (gw2.b): a leaf node that records its string and its modifier's
// handlers; layout arguments are taken and not used.
package unnamed;

public final class gw2 {
    public static void b(String text, ik1 modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, yw2 style, fn0 composer, int changed, int changed1, int defaults) {
        composer.startNode();
        composer.currentNode().text = text;
        fc1.a0(p5.A, composer, modifier);
        composer.endGroup(true);
    }
}
