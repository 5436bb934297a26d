// Stand-in for Compose's geometry Rect (a left, b top, c right, d bottom; e intersect, f isEmpty; static e
// Rect.Zero, which FileUtils' findModifierNode returns).
package unnamed;

import java.util.Objects;

public final class ComposeRect {
    public static final ComposeRect Zero = new ComposeRect(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ComposeRect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public ComposeRect e(ComposeRect other) {
        return new ComposeRect(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public boolean f() {
        return a >= c || b >= d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeRect && ((ComposeRect) other).a == a && ((ComposeRect) other).b == b && ((ComposeRect) other).c == c && ((ComposeRect) other).d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
