// Stand-in for Compose's column MeasurePolicy; nothing is measured.
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy {
}
