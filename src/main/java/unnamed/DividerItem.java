package unnamed;

/** The colour (c) of the divider ActionButtonLambda's case 10 draws; nothing else of this type was recovered. */
public final class DividerItem {
    public final long c;

    public DividerItem(long c) {
        this.c = c;
    }
}
