// Stand-in for Compose's Constraints.offset (ConstraintsKt.i); nothing is measured, so the constraints stay.
package unnamed;

public final class ConstraintsKt {
    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
