// Stand-in for Compose's TextLayoutResultProxy (a the layout, d translation into it) (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class TextLayoutResultProxy {
    public TextLayoutResult a;

    public long d(long offset) {
        return offset;
    }
}
