// Stand-in for Compose's Constraints.offset (ConstraintsKt.offset); nothing is measured, so the constraints stay.
package unnamed;

public final class ConstraintsKt {
    public static long offset(int horizontal, int vertical, long constraints) {
        // Returns the constraints unchanged, unlike Compose, which shifts their bounds by the
        // horizontal and vertical amounts.
        return constraints;
    }
}
