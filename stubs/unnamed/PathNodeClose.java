// Stand-in for Compose's PathNode.Close (PathNodeClose.c); icons are not drawn.
package unnamed;

public final class PathNodeClose {
    public static final PathNodeClose c = new PathNodeClose();
}
