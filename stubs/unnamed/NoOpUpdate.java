// Stand-in for a merged Compose lambda class; kind 19 is AndroidView's NoOpUpdate: takes the view, does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpUpdate implements Function1 {
    public NoOpUpdate(int kind) {
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
