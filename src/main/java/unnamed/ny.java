package unnamed;

/** The colour (c) of the divider ActionButtonLambda's case 10 draws; nothing else of this type was recovered. */
public final class ny {
    public final long c;

    public ny(long c) {
        this.c = c;
    }
}
