// Stand-in for Compose's columnMeasurePolicy (ht.a); nothing is measured.
package unnamed;

public final class ht {
    public static kt a(Object verticalArrangement, yk horizontalAlignment, fn0 composer, int changed) {
        return new kt();
    }
}
