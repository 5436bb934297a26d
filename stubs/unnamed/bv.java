// Stand-in for a merged Compose lambda class (bv): the bodies of ViewUtils' ComposableSingletons and, for kinds 3 to 9, AndroidView's node setters, not in the recovered code; nothing composes them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bv implements Function2 {
    public bv(int kind, byte marker) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
