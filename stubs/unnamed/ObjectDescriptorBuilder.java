// Stand-in for ObjectSerializer's descriptor-building lambda (kind 23) (DeferredAction kind 6; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ObjectDescriptorBuilder implements Function1 {
    public ObjectDescriptorBuilder(int kind, ObjectSerializer serializer) {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
