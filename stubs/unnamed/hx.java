// Stand-in for Compose's Constraints.offset (hx.i); nothing is measured, so the constraints stay.
package unnamed;

public final class hx {
    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
