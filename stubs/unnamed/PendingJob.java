// Stand-in for a job of ActionDispatcher kind 0's sync controller, not in the recovered code (no caller in the build).
package unnamed;

public class PendingJob {
}
