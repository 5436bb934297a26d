/*
 * Captures an object, a modifier, an alpha and changed bits so that a later call with a composer
 * can draw one of two composables. With $r8$classId 0 the object is cast to a Drawable and passed
 * to drawableContent. With any other value it is cast to a Provider and passed to
 * UiHelpers.Divider.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class DrawableRenderer implements ContentFunction {
    public final int $r8$classId;
    public final float alpha;
    public final int changedBits;
    public final Modifier modifier;
    public final Object state;

    public DrawableRenderer(Object obj, Modifier modifier, float f, int i, int i2) {
        this.$r8$classId = i2;
        this.state = obj;
        this.modifier = modifier;
        this.alpha = f;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedBits;
        float f = this.alpha;
        Modifier modifier = this.modifier;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The stored changed bits are passed on with the lowest bit forced on, so 4
                // becomes 5. The integer argument given to invoke is ignored.
                DrawableContentKt.drawableContent((Drawable) obj3, modifier, f, composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.Divider((Provider) obj3, modifier, f, composer2, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
