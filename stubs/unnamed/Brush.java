// Stand-in for Compose's Brush; text is not drawn.
package unnamed;

public final class Brush {
}
