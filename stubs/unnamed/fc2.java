// Stand-in for SealedClassSerializer's descriptor-building lambda (fc2) (DeferredAction kind 9; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class fc2 implements Function1 {
    public fc2(gc2 serializer, int kind) {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
