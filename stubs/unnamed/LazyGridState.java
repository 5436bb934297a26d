// Stand-in for Compose's LazyGridState (scrollPosition its scroll position, whose f is the nearest-range state)
// (DeferredAction kind 0; no caller in the build).
package unnamed;

public final class LazyGridState {
    public final NearestRangeHolder scrollPosition = new NearestRangeHolder();
}
