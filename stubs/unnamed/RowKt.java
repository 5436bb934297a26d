// Stand-in for Compose's rowMeasurePolicy (RowKt.a); nothing is measured.
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy a(Object horizontalArrangement, BiasAlignmentVertical verticalAlignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy();
    }
}
