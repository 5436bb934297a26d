/*
 * Static wrappers over framework calls that exist only from API level 28: an async Handler, a text
 * classification session, an icon's resource id, and a display cutout's bounding rectangles and
 * safe insets. Each call therefore needs API level 28 or later at run time.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class Api28Impl {
    public static Handler createHandler(Looper loop) {
        // Async handlers are not held back by synchronization barriers on the looper.
        return Handler.createAsync(loop);
    }

    /**
     * Opens a classification session tagged by widget type. Ordinal 0 maps to "edittext" and
     * ordinal 1 to "textview". Any other ordinal fails and returns null.
     */
    public static TextClassifier createTextClassifier(Context context, TextWidgetType description) {
        String sessionTag;
        TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
        int ordinal = description.ordinal();
        if (ordinal == 0) {
            sessionTag = "edittext";
        } else if (ordinal != 1) {
            Assert.fail();
            return null;
        } else {
            sessionTag = "textview";
        }
        // The session context carries the app's package name and the widget tag. Each call opens a
        // new session that the caller owns.
        TextClassificationContext textClassificationContext = new TextClassificationContext.Builder(context.getPackageName(), sessionTag).build();
        return textClassificationManager.createTextClassificationSession(textClassificationContext);
    }

    /**
     * Icon.getResId is only valid for resource-backed icons, so the argument must be an Icon of
     * that type.
     */
    public static int getIconResId(Object icon) {
        Icon icon2 = (Icon) icon;
        // An argument that is not an Icon throws ClassCastException here.
        return icon2.getResId();
    }

    /**
     * Returns the cutout areas in pixels.
     */
    public static List getBoundingRects(DisplayCutout cutout) {
        // The list is whatever the framework returns for this cutout, passed on without copying or
        // checks.
        return cutout.getBoundingRects();
    }

    /**
     * The safe insets are in pixels.
     */
    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }
}
