// Stand-in for AndroidView's node factory: the view its factory makes from the context, made once (the factory is
// remembered) and kept; the stand-in composer gives it to the node it creates (ComposerImpl.createNode).
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidViewNodeFactory implements Function0 {
    private final Context context;
    private final Function1 factory;
    private View view;

    /**
     * Parent, registry, key hash and owner view are ignored, whereas Compose uses them for saved
     * view state.
     */
    public AndroidViewNodeFactory(Context context, Function1 factory, CompositionContext parent, SaveableStateRegistry registry, int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
    }

    public View view() {
        if (view == null) {
            view = (View) factory.invoke(context);
        }
        return view;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
