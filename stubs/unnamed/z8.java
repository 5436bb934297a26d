// Stand-in for Compose's NearestRangeKeyIndexMap (z8: the range and the interval content) (DeferredAction kinds 0 and 1; no caller in the build).
package unnamed;

public final class z8 {
    public z8(ry0 range, Object content) {
    }
}
