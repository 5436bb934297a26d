// Stand-in for Compose's Rect(offset, size) (RectAndIntentHelpers.Rect); the stand-in packs no offsets or sizes, so both read as zero.
package unnamed;

public final class RectAndIntentHelpers {
    /** Sends a text classification's pending intent (DeferredAction kind 15; no caller in the build). */
    public static void sendPendingIntent(android.app.PendingIntent intent) {
    }

    public static ComposeRect Rect(long offset, long size) {
        return new ComposeRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
