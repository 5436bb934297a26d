package unnamed;

/** A blank drag shadow of size by size pixels, touched at its centre. */
public final class lb0 extends IconSize {
    public lb0(int size) {
        super(size, size);
    }
}
