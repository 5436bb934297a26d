// Stand-in for Compose's Shadow; text is not drawn.
package unnamed;

public final class Shadow {
}
