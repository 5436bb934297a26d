// Stand-in for Compose's geometry Rect (left, top, right, bottom; intersect, isEmpty; static Zero, Rect.Zero,
// which FileUtils' findModifierNode returns).
package unnamed;

import java.util.Objects;

public final class ComposeRect {
    public static final ComposeRect Zero = new ComposeRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public ComposeRect intersect(ComposeRect other) {
        return new ComposeRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so 0 and -0 count as equal and NaN never equals itself, unlike
        // Compose's data-class Rect.
        return other instanceof ComposeRect && ((ComposeRect) other).left == left && ((ComposeRect) other).top == top && ((ComposeRect) other).right == right && ((ComposeRect) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }
}
