// Stand-in for Compose's TextLayoutResultProxy (the layout, and translation into it) (DeferredAction kind 17; no caller
// in the build).
package unnamed;

public final class TextLayoutResultProxy {
    public TextLayoutResult value;

    public long translateDecorationToInnerCoordinates(long offset) {
        // Never translates the offset.
        return offset;
    }
}
