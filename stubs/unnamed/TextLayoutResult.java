// Stand-in for Compose's TextLayoutResult (b its paragraphs, d and e a line's left and right) (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class TextLayoutResult {
    public MultiParagraph b;

    public float d(int line) {
        return 0.0F;
    }

    public float e(int line) {
        return 0.0F;
    }
}
