// Stand-in for Compose's SemanticsNodeWithAdjustedBounds; the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode node;
    public final IntRect bounds;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode node, IntRect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
