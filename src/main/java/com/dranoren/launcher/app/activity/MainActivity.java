/*
 * Builds the launcher's collaborators once per creation and hands them to one Compose content
 * tree. onCreate makes the settings, stores, icon cache and page repository. It starts the zone
 * controller's event loop, then builds the controller that every later callback reads, and only
 * then handles the launch intent. The lifecycle callbacks tie widget updates to the started state
 * and re-check permissions and pending imports on each resume, and a new intent takes the same
 * path as the first.
 */
package com.dranoren.launcher.app.activity;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppListLoader;
import unnamed.BackupCoordinator;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ControllerAction;
import unnamed.ControllerSupplier;
import unnamed.DefaultHomeState;
import unnamed.DeferredAction;
import unnamed.DisplaySettingsValue;
import unnamed.HomeLauncherController;
import unnamed.HomeStore;
import unnamed.IconCache;
import unnamed.IconStore;
import unnamed.LauncherState;
import unnamed.MutableValue;
import unnamed.PageEventBus;
import unnamed.PageRepository;
import unnamed.SearchController;
import unnamed.SearchService;
import unnamed.SettingsRepository;
import unnamed.SettingsScreen;
import unnamed.SnapshotStateKt;
import unnamed.ZoneController;

/**
 * The home screen: builds the launcher's collaborators, hands them the launch intent and shows the root content
 * (SettingsScreen). Its label and footer providers are what home's gestures lock the screen and open the
 * notification shade with; its states D to F are read by nothing in the recovered code, so they are left null.
 */
public final class MainActivity extends ComponentActivity {
    public final DefaultHomeState defaultHome = new DefaultHomeState(this);
    /**
     * Null until onCreate assigns it; every later lifecycle callback and handleIntent dereference
     * it without a check.
     */
    public HomeLauncherController controller;
    public SettingsRepository settings;
    /** Asks for the permissions imported settings need (DeferredAction kind 4). */
    public BackupCoordinator backupCoordinator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new SettingsRepository(this);
        backupCoordinator = new BackupCoordinator(this);
        SearchController searchController = new SearchController();
        HomeStore homeStore = new HomeStore(this);
        IconCache icons = new IconCache(this);
        PageRepository pages = new PageRepository(getApplication(), new PageEventBus(this, lifecycleScope()), icons, settings, new AppListLoader(this), lifecycleScope());
        IconStore iconStore = new IconStore(this, icons);
        iconStore.preload(lifecycleScope(), pages.getState(), homeStore.data);
        ZoneController zone = new ZoneController(homeStore, pages);
        // launch returns at once, so onCreate goes on while the event loop runs as its own
        // coroutine in the lifecycle scope.
        BuildersKt.launch(lifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> zone.receiveEvents((Continuation) continuation));
        // The handler supplier makes a new main-thread Handler on each call, and the executor
        // supplier a new single-thread executor. The search controller and icon cache suppliers
        // always hand back the one instance built above.
        controller = new HomeLauncherController(this, () -> new Handler(Looper.getMainLooper()), zone,
                () -> searchController, Executors::newSingleThreadExecutor, SearchService::new, () -> icons, homeStore, iconStore);
        // Comes after the controller exists, since handleIntent routes through it.
        handleIntent(getIntent());
        LauncherState launcherState = new LauncherState();
        // A smallest width of 600dp or more counts as a tablet: 411dp gives false, 800dp gives
        // true.
        boolean isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        // settings.grid is read through a supplier, so the screen gets the field's value when it
        // asks, not its value at this call.
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(0, new SettingsScreen(controller, () -> settings.grid, DisplaySettingsValue::new, new ControllerSupplier(controller, 2),
                zone, settings, launcherState, SnapshotStateKt.mutableStateOf(null), SnapshotStateKt.mutableStateOf(null), SnapshotStateKt.mutableStateOf(null), () -> pages, launcherState.settings,
                new ControllerAction(controller, 3), controller.widgetHost, controller.actionRouter, lifecycleScope(), getSystemService(LauncherApps.class),
                searchController, this, getResources().getDisplayMetrics(), isTablet, new ControllerAction(controller, 4), null, null, null,
                new ControllerAction(controller, 5)), true));
    }

    /**
     * Back from the system's settings (the app's, all-files access), the search sees the permissions as they now are;
     * back from settings that imported a file, the launcher asks for the permissions they need (DeferredAction kind 4).
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (controller.searchFeature != null) {
            controller.searchFeature.refreshPermissions.invoke();
        }
        // A null result means there is nothing to act on, so the permission request below runs
        // only after an import.
        MutableValue imported = BackupCoordinator.takeImport(this);
        if (imported != null) {
            new DeferredAction(4, this, imported).invoke();
        }
    }

    /** The widgets on home get their updates while the launcher is started, as an AppWidgetHost listens. */
    @Override
    protected void onStart() {
        super.onStart();
        controller.widgetHost.startListening();
    }

    @Override
    protected void onStop() {
        // Listening stops before super.onStop, mirroring onStart, which starts it after
        // super.onStart.
        controller.widgetHost.stopListening();
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // A pin-shortcut request is consumed by the controller: it neither replaces the activity's
        // intent nor reaches handleLaunchIntent. Any other intent first becomes getIntent's value,
        // so later reads see the newest one.
        if (!controller.handlePinShortcut(intent)) {
            setIntent(intent);
            controller.handleLaunchIntent(intent);
        }
    }
}
