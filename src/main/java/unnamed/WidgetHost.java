package unnamed;

import android.appwidget.AppWidgetHost;

import com.dranoren.launcher.app.activity.MainActivity;

/** The launcher's AppWidgetHost: it hosts the widgets placed on the home grid. */
public final class WidgetHost extends AppWidgetHost {
    public static final int HOST_ID = 1024;
    public final ZoneController zoneController;
    public final IconStore iconStore;

    public WidgetHost(MainActivity activity, ZoneController zoneController, IconStore iconStore) {
        super(activity, HOST_ID);
        this.zoneController = zoneController;
        this.iconStore = iconStore;
    }
}
