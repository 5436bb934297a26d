// Stand-in for Compose's RoundedCornerShape (RoundedCornerShapeKt.a: CircleShape); shapes are not drawn.
package unnamed;

public final class RoundedCornerShape {
}
