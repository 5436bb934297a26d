package unnamed;

public interface LayoutFactory {
    /**
     * Produces an nc1 from j, the layout direction and the layout options.
     */
    nc1 resolve(long j, LayoutDirection layoutDirection, LayoutOptions layoutOptions);
}
