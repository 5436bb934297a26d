// Stand-in for a merged Compose lambda class: the bodies of ViewUtils' ComposableSingletons, not in the recovered code; nothing composes them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyleSingletonLambdas implements Function2 {
    public StyleSingletonLambdas(int kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
