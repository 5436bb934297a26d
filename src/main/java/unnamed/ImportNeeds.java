package unnamed;

/** What imported settings need (DeferredAction kind 4): a, how many of their features read files; b, how many read the contacts. */
public final class ImportNeeds {
    public final int a;
    public final int b;

    public ImportNeeds(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
