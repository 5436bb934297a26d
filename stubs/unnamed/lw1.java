// Stand-in for Compose's PathNode.Close (lw1.c); icons are not drawn.
package unnamed;

public final class lw1 {
    public static final lw1 c = new lw1();
}
