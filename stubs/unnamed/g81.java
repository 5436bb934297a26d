// Stand-in for Compose's LayoutCoordinates (g81: X isAttached, c localToRoot, v localPositionOf a root position; ContextMenuOffset; no caller in the build).
package unnamed;

public interface g81 {
    boolean X();

    long c(long offset);

    long v(long offset);
}
