// Stand-in for Compose's TextDecoration; text is not drawn.
package unnamed;

/**
 * Holds no mask.
 */
public final class TextDecoration {
}
