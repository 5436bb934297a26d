// Stand-in for Compose's NearestRangeKeyIndexMap (the range and the interval content) (DeferredAction kinds 0 and 1; no caller in the build).
package unnamed;

public final class NearestRangeKeyIndexMap {
    public NearestRangeKeyIndexMap(ry0 range, Object content) {
    }
}
