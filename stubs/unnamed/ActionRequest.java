// Stand-in for the search actions ActionDispatcher kind 9 runs, not in the recovered code (no caller in the build).
package unnamed;

public interface ActionRequest {
}
