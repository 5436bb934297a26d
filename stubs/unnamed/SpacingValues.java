// Stand-in for Kotlin's Ref.IntRef as ScoredMatcher mode 0 (Box's placement lambda) reads the box's width and height, and StateHolder's buildItems its counter (no caller in the build).
package unnamed;

public final class SpacingValues {
    public int value;
    /** The counter StateHolder's buildItems starts at 1 (no caller in the build). */
    public int kind;
}
