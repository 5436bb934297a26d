/*
 * Outline provider whose type picks the shape. Types 0 and 1 give a full-size rectangle with alpha
 * 0. Type 2 copies the outline held by an s43 view, shifted by its o and p offsets. Any other type
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int type;

    public ShapeOutlineProvider(int i) {
        super();
        this.type = i;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (type) {
            case 0, 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                break;
            case 2:
                if (view instanceof s43) {
                    s43 layer = (s43) view;
                    Outline outline2 = layer.i;
                    // A view that is not an s43, or one with no stored outline, leaves the outline
                    // as it was passed in.
                    if (outline2 != null) {
                        outline.set(outline2);
                        float f = layer.o;
                        if (f != 0.0f || layer.p != 0.0f) {
                            // Offsets are truncated to whole pixels, so o = 3.7 shifts by 3, and
                            // the shift is skipped when both offsets are zero.
                            outline.offset((int) f, (int) layer.p);
                        }
                    }
                }
                break;
            default:
                throw new ClassCastException();
        }
    }
}
