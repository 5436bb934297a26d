// Stand-in for Compose's NodeCoordinator (op1: V0 its tail node, J localBoundingBoxOf, g its size, e1 isTransparent, s1 boundsInRoot for FileUtils' findModifierNode); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public class op1 {
    public long g;

    public hk1 V0() {
        return new hk1();
    }

    public v52 J(op1 source, boolean clipBounds) {
        return null;
    }

    public v52 s1() {
        return null;
    }

    public boolean e1() {
        return false;
    }
}
