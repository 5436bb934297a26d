// Stand-in for the receiver of ActionDispatcher kinds 5 and 6, handle(String), not in the recovered code (no caller in the build).
package unnamed;

public interface AppActionHandler {
    void handle(String value);
}
