// Stand-in for what StateActionRunner case 13 makes of a Scorer, not in the recovered code (no caller in the build).
package unnamed;

public final class ScorerHost {
    public ScorerHost(Scorer scorer) {
    }
}
