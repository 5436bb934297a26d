/*
 * Writes clip content through the DrawableCache's clipboard manager, or clears the clipboard when
 * given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardCopier implements ClipboardWriter {
    public final DrawableCache context;

    public ClipboardCopier(DrawableCache drawableCache) {
        this.context = drawableCache;
    }

    public final void setClip(ClipContent clipContent) {
        DrawableCache drawableCache = this.context;
        // On API 28 and later a null clip clears the primary clip; older versions lack
        // clearPrimaryClip, so an empty plain-text clip overwrites the content.
        if (clipContent == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                drawableCache.getClipboardManager().clearPrimaryClip();
            } else {
                drawableCache.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            drawableCache.getClipboardManager().setPrimaryClip(clipContent.clip);
        }
    }
}
