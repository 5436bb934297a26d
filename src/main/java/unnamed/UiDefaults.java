package unnamed;

public abstract class UiDefaults {

    /**
     * Built once when the class loads, from IndexedLambda(22), and then shared.
     */
    public static final ProvidableCompositionLocal DEFAULT_SPEC;

    static {
        IndexedLambda create = new IndexedLambda(22);
        DEFAULT_SPEC = new ProvidableCompositionLocal(create, 0);
    }

    /** The placeholder DrawableIcon shows for a missing drawable (Icons.Filled.Widgets). */
    public static VectorImage placeholderIcon() {
        return new VectorImage("Filled.Widgets");
    }

    /** Modifier.zIndex: nothing is drawn in layers, so the modifier comes back as it was. */
    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return modifier;
    }
}
