/*
 * Hosts the home grid's widgets and drives adding one. entries lists installed providers for the
 * picker. add finds the chosen provider and picks the first free cells for its span. It then
 * launches a coroutine that binds the widget and, once bound, places it on the grid through
 * zoneController. The bind permission flow relies on one ThreeHolder shared by widgetBindLauncher
 * and its ActivityResultHandler.
 */
package unnamed;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import com.dranoren.launcher.app.activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The launcher's AppWidgetHost: it hosts the widgets placed on the home grid, lists the installed providers for the
 * widget picker and adds a provider's widget to home (bound by widgetBinder, asking the user through
 * widgetBindLauncher when the launcher may not bind it itself).
 */
public final class WidgetHost extends AppWidgetHost {
    /**
     * AppWidgetHost ties allocated widget ids to this host id, so it must stay the same for
     * earlier ids to keep belonging here.
     */
    public static final int HOST_ID = 1024;
    /** The key ActivityLauncher launches the bind request under. */
    private static final String BIND_KEY = "backup-widget-bind-permission";
    public final MainActivity activity;
    public final ZoneController zoneController;
    public final IconStore iconStore;
    public final AppWidgetManager appWidgetManager;
    public final SuspendActivityResult widgetBindLauncher;
    public final WidgetBinder widgetBinder;

    public WidgetHost(MainActivity activity, ZoneController zoneController, IconStore iconStore) {
        super(activity, HOST_ID);
        this.activity = activity;
        this.zoneController = zoneController;
        this.iconStore = iconStore;
        this.appWidgetManager = AppWidgetManager.getInstance(activity.getApplicationContext());
        // The same waiter reaches both the launcher wrapper and ActivityResultHandler kind 6; that
        // is how a bind result finds the suspended continuation.
        ThreeHolder waiter = new ThreeHolder();
        this.widgetBindLauncher = new SuspendActivityResult(waiter, activity.registry.register(BIND_KEY, new ResultContract(3), new ActivityResultHandler(6, waiter)));
        this.widgetBinder = new WidgetBinder(appWidgetManager, this);
    }

    /** The installed providers whose label holds query (any case), by label, each with its app's icon and its cells. */
    public List<WidgetEntry> entries(String query) {
        PackageManager packageManager = activity.getPackageManager();
        List<WidgetEntry> entries = new ArrayList<>();
        for (AppWidgetProviderInfo info : appWidgetManager.getInstalledProviders()) {
            String label = info.loadLabel(packageManager);
            // Both sides are lowercased with Locale.ROOT, so matching does not depend on the
            // device language. A blank query matches every provider, since every string contains
            // the empty string.
            if (label.toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))) {
                Drawable icon = appIcon(info.provider.getPackageName(), packageManager);
                // The icon is kept as its ConstantState so each consumer can make its own Drawable
                // with newDrawable.
                entries.add(new WidgetEntry(info, icon == null ? null : icon.getConstantState(), label, WidgetCells.spanOf(info)));
            }
        }
        // Labels compare by String's natural order, which is case-sensitive: uppercase letters
        // sort before lowercase.
        entries.sort(Comparator.comparing(entry -> entry.label));
        return entries;
    }

    private Drawable appIcon(String packageName, PackageManager packageManager) {
        // The icon cache is asked first and the package manager only on a miss; an uninstalled
        // package yields null.
        Drawable cached = iconStore.iconCache.iconLoader.cachedIcon(packageName);
        if (cached != null) {
            return cached;
        }
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Adds the provider's widget to home (CreateWidget, which the picker's WidgetAction sends): in the first free cells
     * its size takes, once MultiStateCoroutine case 5 has bound it; then onAdded runs. Nothing is added for a provider
     * that is not installed, or when the user does not allow the bind.
     */
    public void add(CreateWidget widget, Function0 onAdded) {
        AppWidgetProviderInfo info = null;
        // The loop does not stop at a match, so the last provider equal to the requested one is
        // the one used.
        for (AppWidgetProviderInfo installed : appWidgetManager.getInstalledProviders()) {
            if (installed.provider.equals(widget.getProvider())) {
                info = installed;
            }
        }
        if (info == null) {
            return;
        }
        GridSize span = WidgetCells.spanOf(info);
        GridPosition cell = WidgetCells.firstFree(zoneController.getLayout(), span);
        WidgetRequest request = new WidgetRequest(this, bound -> {
            // The item id is "widget:" plus the bound id, so each allocated id gives a distinct
            // item, shown Inline with the default style.
            IconComponent item = new IconComponent("widget:" + bound.appWidgetId, bound.appWidgetId, bound.cell, bound.span, "default", ComponentIcon.Inline);
            zoneController.dispatch(new MoveItem(item, bound.cell));
            onAdded.invoke();
        });
        // An empty Bundle is the options the binder hands to bindAppWidgetIdIfAllowed;
        // MultiStateCoroutine case 5 runs the bind and then the callback above.
        BuildersKt.launch(activity.lifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MultiStateCoroutine(request, info, cell, span, new Bundle(), null, 5));
    }
}
