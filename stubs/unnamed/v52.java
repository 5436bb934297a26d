// Stand-in for Compose's geometry Rect (v52: a left, b top, c right, d bottom; e intersect, f isEmpty; static e
// Rect.Zero, which FileUtils' findModifierNode returns).
package unnamed;

import java.util.Objects;

public final class v52 {
    public static final v52 e = new v52(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public v52(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public v52 e(v52 other) {
        return new v52(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    public boolean f() {
        return a >= c || b >= d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v52 && ((v52) other).a == a && ((v52) other).b == b && ((v52) other).c == c && ((v52) other).d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
