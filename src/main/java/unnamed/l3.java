package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: a result card starts being dragged: its menu closes and onLongPress runs. */
public final class l3 implements Function0 {
    public final LongPressMenuState menu;
    public final View view;
    public final FileItem document;
    public final Function0 onLongPress;
    public final int kind;

    public l3(LongPressMenuState menu, View view, FileItem document, Function0 onLongPress, int kind) {
        this.menu = menu;
        this.view = view;
        this.document = document;
        this.onLongPress = onLongPress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.startDrag();
        if (onLongPress != null) {
            onLongPress.invoke();
        }
        return Unit.INSTANCE;
    }
}
