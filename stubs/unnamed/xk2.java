// Stand-in for Compose's Shadow (xk2); text is not drawn.
package unnamed;

public final class xk2 {
}
