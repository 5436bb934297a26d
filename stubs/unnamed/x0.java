// Stand-in for a merged Compose lambda class (x0); kind 19 is AndroidView's NoOpUpdate: takes the view, does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x0 implements Function1 {
    public x0(int kind) {
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
