/*
 * Builds a square drag shadow for one drawable, passing size as both width and height to the base
 * class.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A drag shadow that draws the drawable at size by size pixels, touched at its centre. */
public final class DrawableDragShadow extends IconSize {
    public final Drawable drawable;
    public final int size;

    public DrawableDragShadow(Drawable drawable, int size) {
        super(size, size);
        this.drawable = drawable;
        this.size = size;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        // Drawable.draw paints inside the drawable's current bounds, so the bounds are reset to
        // the shadow's square before each draw.
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
    }
}
