// Stand-in for Compose's PagerLazyLayoutItemProvider (DeferredAction kind 1; no caller in the build).
package unnamed;

public final class PagerLazyLayoutItemProvider {
    public PagerLazyLayoutItemProvider(PagerState state, PagerLayoutIntervalContent content, NearestRangeKeyIndexMap keyIndexMap) {
    }
}
