// Stand-in for Compose's Placeable.PlacementScope (ty1; ScoredMatcher mode 0, Box's placement lambda; no caller in the build).
package unnamed;

public abstract class ty1 {
}
