// Stand-in for Compose's Placeable.PlacementScope (ScoredMatcher mode 0, Box's placement lambda; no caller in the build).
package unnamed;

public abstract class PlacementScopeBase {
}
