/*
 * Installs a window-insets listener on a view and keeps the compat callback and the animation
 * listener apart through view tags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.dranoren.launcher.R;

public abstract class InsetsListenerUtil {
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        // Forwards the insets only when a listener is stored under the animation-callback tag.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setCompatInsetsListener(View view, CompatInsetsCallback compatInsetsCallback) {
        CompatInsetsDispatcher compatInsetsDispatcher;
        if (compatInsetsCallback != null) {
            compatInsetsDispatcher = new CompatInsetsDispatcher(view, compatInsetsCallback);
        } else {
            compatInsetsDispatcher = null;
        }
        // Below API 30 the dispatcher, or null, is also stored under its own tag; on API 30 and
        // later no tag is set.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, compatInsetsDispatcher);
        }
        // A non-null compat-dispatch tag leaves the view's current listener as it is.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (compatInsetsDispatcher != null) {
            view.setOnApplyWindowInsetsListener(compatInsetsDispatcher);
        } else {
            // Passing a null callback restores the listener stored under the animation-callback
            // tag, which may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
