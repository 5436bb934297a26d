/*
 * Holds the four values LaunchSupport.parse reads from an intent; every field is final and set
 * only in the constructor.
 */
package unnamed;

/** A parsed launch request: where to open, whether to seed home first, a preset query and an action. */
public final class LaunchRequest {
    public final LaunchTarget target;
    /**
     * False when the "seed" extra is absent.
     */
    public final boolean needsSeed;
    public final String query;
    public final String action;

    public LaunchRequest(LaunchTarget target, boolean needsSeed, String query, String action) {
        this.target = target;
        this.needsSeed = needsSeed;
        this.query = query;
        this.action = action;
    }
}
