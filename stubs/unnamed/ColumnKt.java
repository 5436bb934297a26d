// Stand-in for Compose's columnMeasurePolicy; nothing is measured.
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, BiasAlignmentHorizontal horizontalAlignment, ComposerImpl composer, int changed) {
        // Ignores its arguments, which Compose's column policy uses to arrange and align children.
        return new ColumnMeasurePolicy();
    }
}
