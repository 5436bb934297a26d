package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/** A blank drag shadow of size by size pixels, touched at its centre. */
public final class lb0 extends View.DragShadowBuilder {
    public final int size;

    public lb0(int size) {
        this.size = size;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        outShadowSize.set(size, size);
        outShadowTouchPoint.set(size / 2, size / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
    }
}
