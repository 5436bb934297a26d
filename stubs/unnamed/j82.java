// Stand-in for Compose's RoundedCornerShape (j82, k82.a: CircleShape); shapes are not drawn.
package unnamed;

public final class j82 {
}
