package unnamed;

public interface LayoutFactory {
    /**
     * Produces a StateAndBoundsHelpers from j, the layout direction and the layout options.
     */
    StateAndBoundsHelpers resolve(long j, LayoutDirection layoutDirection, LayoutOptions layoutOptions);
}
