// Stand-in for Compose's lazy-layout scroll position (the d of LazyGridState and PagerState), whose f is its nearest-range state (DeferredAction kinds 0 and 1; no caller in the build).
package unnamed;

public final class NearestRangeHolder {
    public ComposeState f;
}
