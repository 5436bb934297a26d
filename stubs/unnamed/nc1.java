// Stand-in for Compose's touchBoundsInRoot (nc1.s); the stand-in builds no semantics tree, so nothing calls it.
package unnamed;

public final class nc1 {
    public static v52 s(hk1 node, boolean useMinimumTouchTarget, boolean clip) {
        return new v52(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
