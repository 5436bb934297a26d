// Stand-in for Compose's LazyGridItemProviderImpl (DeferredAction kind 0; no caller in the build).
package unnamed;

public final class LazyGridItemProviderImpl {
    public LazyGridItemProviderImpl(LazyGridState state, LazyGridIntervalContent content, NearestRangeKeyIndexMap keyIndexMap) {
    }
}
