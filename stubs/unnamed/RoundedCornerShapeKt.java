// Stand-in for Compose's shapes merged under RoundedCornerShapeKt: a CircleShape, a(size) RoundedCornerShape; shapes are not drawn.
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a = new RoundedCornerShape();

    public static Object a(float size) {
        return a;
    }
}
