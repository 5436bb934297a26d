/*
 * Holds a colour as a long and adds no behaviour.
 */
package unnamed;

/** The colour of the divider ActionButtonLambda's case 10 draws; nothing else of this type was recovered. */
public final class DividerItem {
    public final long color;

    public DividerItem(long color) {
        this.color = color;
    }
}
