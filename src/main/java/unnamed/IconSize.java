/*
 * A DragShadowBuilder whose shadow has a fixed pixel size and draws nothing, so the drag has the
 * given width and height but no image.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/** A blank drag shadow of width by height pixels, touched at its centre (a widget's, LauncherTask kind 9; BlankDragShadow and DrawableDragShadow are square ones). */
public class IconSize extends View.DragShadowBuilder {
    public final int width;
    public final int height;

    public IconSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        outShadowSize.set(width, height);
        // The touch point uses integer halves, so a 101 by 51 shadow is touched at (50, 25).
        outShadowTouchPoint.set(width / 2, height / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
    }
}
