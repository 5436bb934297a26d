// Stand-in for Compose's lazy-layout scroll position (the d of oa1 and g30), whose f is its nearest-range state (DeferredAction kinds 0 and 1; no caller in the build).
package unnamed;

public final class NearestRangeHolder {
    public np2 f;
}
