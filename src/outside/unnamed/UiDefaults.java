package unnamed;

public abstract class UiDefaults {

    /**
     * Built once when the class loads, from IndexedLambda(22), and then shared.
     */
    public static final ga0 DEFAULT_SPEC;

    static {
        IndexedLambda create = new IndexedLambda(22);
        DEFAULT_SPEC = new ga0(create, 0);
    }

}
