// Stand-in for what StateActionRunner case 11 makes of a Scorer, not in the recovered code (no caller in the build).
package unnamed;

public final class ScorerBinding {
    public ScorerBinding(Scorer scorer) {
    }
}
