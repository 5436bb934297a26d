// Stand-in for Compose's DrawStyle; text is not drawn.
package unnamed;

public final class DrawStyle {
}
