// Stand-in for Compose foundation's placeInBox (ScoredMatcher mode 0, Box's placement lambda; no caller in the build): nothing is placed.
package unnamed;

public final class ColumnLayout {
    public static void measureItem(ty1 scope, uy1 placeable, pi1 measurable, h81 layoutDirection, int boxWidth, int boxHeight, Object alignment) {
    }
}
