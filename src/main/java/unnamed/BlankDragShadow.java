/*
 * An IconSize whose width and height are both size.
 */
package unnamed;

/** A blank drag shadow of size by size pixels, touched at its centre. */
public final class BlankDragShadow extends IconSize {
    public BlankDragShadow(int size) {
        super(size, size);
    }
}
