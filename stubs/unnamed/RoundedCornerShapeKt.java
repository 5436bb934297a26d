// Stand-in for Compose's CircleShape and RoundedCornerShape(size); shapes are not drawn.
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape();

    public static Object RoundedCornerShape(float size) {
        return CircleShape;
    }
}
