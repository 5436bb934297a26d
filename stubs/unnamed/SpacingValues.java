// Stand-in for Kotlin's Ref.IntRef as ScoredMatcher mode 0 (Box's placement lambda) reads the box's width and height (no caller in the build).
package unnamed;

public final class SpacingValues {
    public int value;
}
