// Stand-in for Compose's TextDecoration (xt2); text is not drawn.
package unnamed;

public final class xt2 {
}
