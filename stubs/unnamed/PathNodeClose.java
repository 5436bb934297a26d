// Stand-in for Compose's PathNode.Close (PathNodeClose.INSTANCE); icons are not drawn.
package unnamed;

public final class PathNodeClose {
    public static final PathNodeClose INSTANCE = new PathNodeClose();
}
