/*
 * sanitizeOffset replaces a NaN from v33.b or v33.c with 0 and repacks with NodeUpdater.i, so
 * (NaN, 3) becomes (0, 3). The two i80 constants differ only in their last argument, 0 or 1.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final long sanitizeOffset(long offset) {
        float x = Float.isNaN(v33.b(offset)) ? 0.0f : v33.b(offset);
        float y = Float.isNaN(v33.c(offset)) ? 0.0f : v33.c(offset);
        return NodeUpdater.i(x, y);
    }

    public static final i80 START_INSET = new i80(3, null, 0);
    public static final i80 END_INSET = new i80(3, null, 1);

}
