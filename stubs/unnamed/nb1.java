// Stand-in for Compose's Rect(offset, size) (nb1.f); the stand-in packs no offsets or sizes, so both read as zero.
package unnamed;

public final class nb1 {
    /** Sends a text classification's pending intent (DeferredAction kind 15; no caller in the build). */
    public static void J(android.app.PendingIntent intent) {
    }

    public static v52 f(long offset, long size) {
        return new v52(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
