// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (tg2); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class tg2 {
    public final rg2 node;
    public final sy0 bounds;

    public tg2(rg2 node, sy0 bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
