// Stand-in for Compose's findRootCoordinates (pi.w); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class pi {
    /** Kotlin's launch, merged under the same name (DeferredAction kind 16; no caller in the build). */
    public static void K(d00 scope, Object context, u block, int defaults) {
    }

    public static op1 w(op1 coordinates) {
        return coordinates;
    }
}
