// Stand-in for Compose's IntSize (packedValue its packed value; equalsImpl0(x, y) equals) (DeferredAction kind 17; no
// caller in the build).
package unnamed;

public final class IntSize {
    public long packedValue;

    public static boolean equalsImpl0(long size, long other) {
        return size == other;
    }
}
