/*
 * Alignment fixed at a bias of -1. The align method computes round((1 + bias) * (size - space) /
 * 2), which is 0 for any sizes. For example, size 100 and space 40 give round(0 * 30) = 0.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends BaseAlignment {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof VerticalCrossAxisAlignment && SemanticsKeys.top.equals(SemanticsKeys.top);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return Math.round((1.0f + -1.0f) * (((float)(size - space)) / 2.0f));
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + SemanticsKeys.top + ')';
    }
}
