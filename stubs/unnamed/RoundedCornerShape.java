// Stand-in for Compose's RoundedCornerShape (RoundedCornerShapeKt.CircleShape: CircleShape); shapes are not drawn.
package unnamed;

public final class RoundedCornerShape {
}
