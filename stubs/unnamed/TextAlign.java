// Stand-in for Compose's TextAlign (3 Center); text is not laid out.
package unnamed;

public final class TextAlign {
    /**
     * Drops the value.
     */
    public TextAlign(int value) {
    }
}
