// Stand-in for AndroidView's node factory (cc): would make the node holding the view; the stand-in composer does not call node factories.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class cc implements Function0 {
    public cc(Context context, Function1 factory, dn0 parent, d92 registry, int compositeKeyHash, View ownerView) {
    }

    @Override
    public Object invoke() {
        return new y81();
    }
}
