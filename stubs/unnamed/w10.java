// Stand-in for Compose's Float VectorConverter (w10.E0); nothing is animated.
package unnamed;

public final class w10 {
    public static final Object E0 = new Object();
}
