// Stand-in for Compose's NearestRangeKeyIndexMap (the range and the interval content) (DeferredAction kinds 0 and 1; no caller in the build).
package unnamed;

import kotlin.ranges.IntRange;

/**
 * Keeps neither argument, so no key maps to an index as in Compose.
 */
public final class NearestRangeKeyIndexMap {
    public NearestRangeKeyIndexMap(IntRange range, Object content) {
    }
}
