// Stand-in for Compose's Box (yl.a, a node with the modifier's handlers) and
// maybeCachedBoxMeasurePolicy (yl.c; nothing is measured).
package unnamed;

public final class yl {
    public static void a(ik1 modifier, fn0 composer, int changed) {
        composer.startNode();
        fc1.a0(p5.A, composer, modifier);
        composer.endGroup(true);
    }

    public static ui1 c(al alignment, boolean propagateMinConstraints) {
        return new ui1() {
        };
    }
}
