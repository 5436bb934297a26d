// Stand-in for Compose foundation's placeInBox (ScoredMatcher mode 0, Box's placement lambda; no caller in the build): nothing is placed.
package unnamed;

public final class ColumnLayout {
    public static void measureItem(PlacementScopeBase scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Object alignment) {
    }
}
