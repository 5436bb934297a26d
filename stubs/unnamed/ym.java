// Stand-in for Compose's Brush (ym); text is not drawn.
package unnamed;

public final class ym {
}
