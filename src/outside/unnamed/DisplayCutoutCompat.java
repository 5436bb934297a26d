/*
 * Wraps a platform display cutout, exposes its safe insets, and delegates equality, hashing and
 * the text form to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final Insets safeInsets() {
        // On API 30 and above the insets come from the cutout; on older versions Insets.NONE is
        // returned.
        if(Build.VERSION.SDK_INT >= 30) {
            return Insets.toCompat(CutoutApi.safeInsets(this.cutout));
        }
        return Insets.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only instances of this exact
        // class can compare equal.
        if(obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            return this.cutout.equals(((DisplayCutoutCompat)obj).cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
