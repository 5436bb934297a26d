// Stand-in for Compose's rowMeasurePolicy (RowKt.rowMeasurePolicy); nothing is measured.
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, BiasAlignmentVertical verticalAlignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy();
    }
}
