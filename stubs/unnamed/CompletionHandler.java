// Stand-in for kotlinx.coroutines' completion handler, invoke(cause) (ActionDispatcher kind 3; no caller in the build).
package unnamed;

public interface CompletionHandler {
    void invoke(Throwable cause);
}
