// Stand-in for Compose's rowMeasurePolicy (n82.a); nothing is measured.
package unnamed;

public final class n82 {
    public static o82 a(Object horizontalArrangement, zk verticalAlignment, fn0 composer, int changed) {
        return new o82();
    }
}
