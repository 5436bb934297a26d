// Stand-in for the coroutine blocks ActionDispatcher kinds 20 to 22, 24 and 25 launch with a string, not in the recovered code (no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceCoroutine implements Function2 {
    public ServiceCoroutine(ServiceBundle bundle, String value, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
