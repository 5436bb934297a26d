// Stand-in for Compose's LayoutWeightElement (weight and fill in a row), a modifier; nothing is laid out.
package unnamed;

public final class LayoutWeightElement extends ModifierImpl {
    /**
     * Drops weight and fill, unlike Compose.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, null);
    }
}
