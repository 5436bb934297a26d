// Stand-in for SealedClassSerializer's descriptor-building lambda (DeferredAction kind 9; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SealedClassSerializer;

public final class SealedDescriptorBuilder implements Function1 {
    public SealedDescriptorBuilder(SealedClassSerializer serializer, int kind) {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
