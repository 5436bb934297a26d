// Stand-in for Compose's lazy-layout scroll position (LazyGridState's scrollPosition and PagerState's d), whose f is
// its nearest-range state (DeferredAction kinds 0 and 1; no caller in the build).
package unnamed;

public final class NearestRangeHolder {
    public ComposeState f;
}
