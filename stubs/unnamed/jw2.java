// Stand-in for Compose's TextLayoutResult (jw2: b its paragraphs, d and e a line's left and right) (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class jw2 {
    public ll1 b;

    public float d(int line) {
        return 0.0F;
    }

    public float e(int line) {
        return 0.0F;
    }
}
