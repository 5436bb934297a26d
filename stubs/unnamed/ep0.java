// Stand-in for ObjectSerializer's descriptor-building lambda (ep0, kind 23) (DeferredAction kind 6; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ep0 implements Function1 {
    public ep0(int kind, nq1 serializer) {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
