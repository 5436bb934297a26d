// Stand-in for Compose's findRootCoordinates (pi.w); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class pi {
    public static op1 w(op1 coordinates) {
        return coordinates;
    }
}
