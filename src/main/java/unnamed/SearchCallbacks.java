package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 7: a long press on a result card opens its menu (the target); 8: the option picked becomes the default search source. */
public final class SearchCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public SearchCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 7) {
            ((LongPressMenuState) target).show();
        } else {
            ((SearchSourceActions) target).setDefault((SearchSource) argument);
        }
        return Unit.INSTANCE;
    }
}
