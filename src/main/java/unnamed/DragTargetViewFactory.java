/*
 * Hands a drag listener to an AndroidView host. With kind 0, invoke gets a Context, builds a new
 * View, sets the listener and returns that view. With any other kind it gets the existing View,
 * sets the same listener on it again and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * DragTargetHost's AndroidView blocks for its drag listener: kind 0 the factory, a view (over the host's area) that
 * takes drag events with listener; kind 1 the update, which gives the view listener again.
 */
public final class DragTargetViewFactory implements Function1 {
    public final View.OnDragListener listener;
    public final int kind;

    public DragTargetViewFactory(View.OnDragListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = kind == 0 ? new View((Context) value) : (View) value;
        view.setOnDragListener(listener);
        return kind == 0 ? view : kotlin.Unit.INSTANCE;
    }
}
