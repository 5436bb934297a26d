// Stand-in for Compose's MeasureScope as ScoredMatcher mode 0 (Box's placement lambda) reads it: its layout direction (no caller in the build).
package unnamed;

public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();
}
