// Stand-in for Compose's TextLayoutResult (its paragraphs, and a line's left and right) (DeferredAction kind 17; no
// caller in the build).
package unnamed;

public final class TextLayoutResult {
    public MultiParagraph multiParagraph;

    /**
     * Every line's edges are 0.
     */
    public float getLineLeft(int line) {
        return 0.0F;
    }

    public float getLineRight(int line) {
        return 0.0F;
    }
}
