/*
 * Reads density and bounds from the platform window manager's current window metrics. The two
 * shared instances have no fields, so they behave identically.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowDensity implements DimensionProvider, DensityProvider {
    public static final WindowDensity defaultInstance;
    public static final WindowDensity wideInstance;

    static {
        defaultInstance = new WindowDensity();
        wideInstance = new WindowDensity();
    }

    @Override
    public float getDimension(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowBounds computeBounds(Context context, DimensionProvider dimensionProvider) {
        // A UI context's own window manager is used; any other context falls back to the
        // application context's window manager.
        WindowManager windowManager = context.isUiContext() ? ((WindowManager)context.getSystemService(WindowManager.class)) : ((WindowManager)context.getApplicationContext().getSystemService(WindowManager.class));
        // requireNonNull throws if the metrics report no bounds.
        return new WindowBounds(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
