// Stand-in for Compose's LayoutCoordinates (X isAttached, c localToRoot, v localPositionOf a root position; ContextMenuOffset; no caller in the build).
package unnamed;

public interface LayoutCoordinates {
    boolean X();

    long c(long offset);

    long v(long offset);
}
