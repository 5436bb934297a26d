package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A drag shadow that draws the drawable at size by size pixels, touched at its centre. */
public final class jg extends View.DragShadowBuilder {
    public final Drawable drawable;
    public final int size;

    public jg(Drawable drawable, int size) {
        this.drawable = drawable;
        this.size = size;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        outShadowSize.set(size, size);
        outShadowTouchPoint.set(size / 2, size / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
    }
}
