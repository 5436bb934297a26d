// Stand-in for Compose's row MeasurePolicy; nothing is measured.
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
}
