// Stand-in for the receiver of ActionDispatcher kinds 1 and 2, a suspend awaitResult not in the recovered code (no caller in the build).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object awaitResult(Continuation continuation);
}
