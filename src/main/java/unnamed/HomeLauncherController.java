/*
 * Connects the launcher's main activity to its stores, search, permission handling and
 * pin-shortcut handling. The constructor builds the parts needed at once: two lazy values, the
 * device-admin holder with its registered result handler, the action router and the widget host.
 * Search, the permission coordinator, the action executor and the pin coordinator are built later
 * by initSearchFeature, which first calls initPermissionHandler. handlePinShortcut runs that setup
 * when the pin coordinator is still null. handleLaunchIntent resets the router and query, may seed
 * home data by blocking on the IO dispatcher, and opens the drawer when the request asks for it.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.Trace;

import com.dranoren.launcher.app.activity.MainActivity;
import com.dranoren.launcher.core.deviceadmin.LauncherDeviceAdminReceiver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeLauncherController {
    public volatile boolean seedInProgress;
    public final ActionRouter actionRouter;
    public final MainActivity activity;
    public final Factory mainFactory;
    /**
     * Holds the activity, zone controller and lifecycle scope in first, second and third; it stays
     * null until initSearchFeature has run.
     */
    public ThreeHolder pinCoordinator;
    /**
     * Null until initSearchFeature creates it from the permission handler.
     */
    public PermissionRequestCoordinator permissionCoordinator;
    /**
     * Null until initPermissionHandler creates it.
     */
    public PermissionManager permissionHandler;
    public final Lazy secondaryLazy;
    public final Factory searchControllerFactory;
    public final Factory auxFactory;
    public final Factory searchServiceFactory;
    public final Factory iconCacheFactory;
    public SearchFeature searchFeature;
    // ActionDispatcher kind 9 runs search actions through it; initSearchFeature creates it.
    public ActionExecutor actionExecutor;
    public final HomeStore homeStore;
    public final IconStore iconStore;
    public final Lazy primaryLazy;
    public final ZoneController zoneController;
    public final WidgetHost widgetHost;
    /**
     * first is the DevicePolicyManager, second the component of LauncherDeviceAdminReceiver, third
     * the result launcher registered in the constructor.
     */
    public final ThreeHolder deviceAdminState;

    /**
     * Rejects a null zone controller, home store or icon store by calling getClass on each, before
     * any field is set.
     */
    public HomeLauncherController(MainActivity activity, Factory mainFactory, ZoneController zoneController, Factory searchControllerFactory, Factory auxFactory, Factory searchServiceFactory, Factory iconCacheFactory, HomeStore homeStore, IconStore iconStore) {
        zoneController.getClass();
        homeStore.getClass();
        iconStore.getClass();
        this.activity = activity;
        this.mainFactory = mainFactory;
        this.zoneController = zoneController;
        this.searchControllerFactory = searchControllerFactory;
        this.auxFactory = auxFactory;
        this.searchServiceFactory = searchServiceFactory;
        this.iconCacheFactory = iconCacheFactory;
        this.homeStore = homeStore;
        this.iconStore = iconStore;
        // The supplier's int selects which value it builds: 0 backs primaryLazy and 1 backs
        // secondaryLazy, each computed on first access.
        ControllerSupplier oSupplier = new ControllerSupplier(this, 0);
        this.primaryLazy = LazyKt.lazy(oSupplier);
        ControllerSupplier pSupplier = new ControllerSupplier(this, 1);
        this.secondaryLazy = LazyKt.lazy(pSupplier);
        ThreeHolder deviceAdmin = new ThreeHolder();
        // getClass makes a missing device policy service fail here with a NullPointerException
        // instead of at the cast.
        Object systemService = activity.getSystemService("device_policy");
        systemService.getClass();
        deviceAdmin.first = (DevicePolicyManager) systemService;
        deviceAdmin.second = new ComponentName(activity, LauncherDeviceAdminReceiver.class);
        ResultContract adminContract = new ResultContract(3);
        // The handler receives the same holder that is being filled in, and the launcher that
        // registerResult returns is stored as its third value.
        deviceAdmin.third = activity.registerResult(new ActivityResultHandler(4, deviceAdmin), adminContract);
        this.deviceAdminState = deviceAdmin;
        // Every supplier and action given to the router calls back into this controller, through
        // supplier cases 2 to 4 and action cases 1 and 2.
        this.actionRouter = new ActionRouter(new ControllerSupplier(this, 2), new ControllerAction(this, 1), new ControllerSupplier(this, 3), new ControllerSupplier(this, 4), new ControllerAction(this, 2));
        this.widgetHost = new WidgetHost(activity, zoneController, iconStore);
    }

    /**
     * Returns false only when the intent carries no launch request; otherwise it returns true,
     * whether or not the drawer opens.
     */
    public final boolean handleLaunchIntent(Intent intent) {
        LaunchRequest request = LaunchSupport.parse(intent);
        if (request == null) {
            return false;
        }
        LaunchTarget target = request.target;
        boolean seed = request.needsSeed;
        String query = request.query;
        String action = request.action;
        ActionRouter router = actionRouter;
        // Clearing the router and blanking the query first means each launch starts from the same
        // state before the request's own query is applied.
        router.clear();
        Factory searchFactory = searchControllerFactory;
        ((SearchController) searchFactory.get()).setQuery("");
        // Seeding blocks the calling thread until the IO work finishes, inside a trace section;
        // the finally ends the section even if seeding throws, and the Boolean result is only
        // null-checked.
        if (seed) {
            Trace.beginSection("launcher.benchmark.seedHome");
            try {
                ((Boolean) LaunchSupport.runBlocking(Dispatchers.getIO(), new SeedBlock(this, null, 6))).getClass();
            } finally {
                Trace.endSection();
            }
        }
        // Only the drawer target opens the drawer, applies the request's query and, for the action
        // "DOWN_UP", emits one search event; other targets keep only the reset.
        if (target == LaunchTarget.DRAWER) {
            router.dispatch(OpenDrawerAction.INSTANCE);
            if (query != null) {
                ((SearchController) searchFactory.get()).setQuery(query);
            }
            if (Intrinsics.areEqual(action, "DOWN_UP")) {
                ((SearchController) searchFactory.get()).events.tryEmit(Unit.INSTANCE);
            }
        }
        return true;
    }

    /**
     * Returns true only for a CONFIRM_PIN_SHORTCUT intent on API 26 or later whose pin request is
     * valid, is of type 1 and carries ShortcutInfo; every other case returns false.
     */
    public final boolean handlePinShortcut(Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "android.content.pm.action.CONFIRM_PIN_SHORTCUT")) {
            // Creates the pin coordinator on first use; the throw below is reached only if
            // initSearchFeature returns without setting it.
            if (pinCoordinator == null) {
                initSearchFeature();
            }
            ThreeHolder pin = pinCoordinator;
            if (pin == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pinShortcutRequestCoordinator");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 26
                    && Intrinsics.areEqual(intent.getAction(), "android.content.pm.action.CONFIRM_PIN_SHORTCUT")) {
                // pin.first is the activity stored by initSearchFeature.
                LauncherApps systemService = ((MainActivity) pin.first).getSystemService(LauncherApps.class);
                if (systemService != null) {
                    LauncherApps.PinItemRequest pinItemRequest = systemService.getPinItemRequest(intent);
                    // Request type 1 is LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT, so
                    // app-widget pin requests are refused here.
                    if (pinItemRequest != null && pinItemRequest.isValid() && pinItemRequest.getRequestType() == 1) {
                        ShortcutInfo shortcutInfo = pinItemRequest.getShortcutInfo();
                        if (shortcutInfo != null) {
                            ShortcutEntryCompanion companion = ShortcutEntry.Companion;
                            String packageTag = shortcutInfo.getPackage();
                            // Package and id must be non-null; getClass throws otherwise.
                            packageTag.getClass();
                            String id = shortcutInfo.getId();
                            id.getClass();
                            CharSequence shortLabel = shortcutInfo.getShortLabel();
                            // The short label falls back to the empty string when ShortcutInfo has
                            // none.
                            String shortLabelText;
                            if (shortLabel != null) {
                                shortLabelText = shortLabel.toString();
                            } else {
                                shortLabelText = null;
                            }
                            String longLabelText = "";
                            if (shortLabelText == null) {
                                shortLabelText = "";
                            }
                            // The long label prefers getLongLabel, then the short label, then the
                            // empty string; for example, with no long label and short label
                            // "Mail", both texts become "Mail".
                            CharSequence longLabel = shortcutInfo.getLongLabel();
                            String label;
                            if (longLabel == null || (label = longLabel.toString()) == null) {
                                CharSequence shortLabel2 = shortcutInfo.getShortLabel();
                                if (shortLabel2 != null) {
                                    label = shortLabel2.toString();
                                } else {
                                    label = null;
                                }
                                if (label != null) {
                                    longLabelText = label;
                                }
                            } else {
                                longLabelText = label;
                            }
                            companion.getClass();
                            ShortcutEntry entry = ShortcutEntryCompanion.create(packageTag, id, shortLabelText, longLabelText);
                            // Launches on pin.third, the activity's lifecycle scope, with default
                            // start; the coroutine gets the holder, entry, request and info, and
                            // the method returns true without waiting for it.
                            BuildersKt.launch((CoroutineScope) pin.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateCoroutine(pin, entry, pinItemRequest, shortcutInfo, null, 6));
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Does nothing once searchFeature is set. Permission handling is built first because the
     * coordinator, the permission request reference and the listener all depend on it.
     */
    public final void initSearchFeature() {
        if (searchFeature != null) {
            return;
        }
        initPermissionHandler();
        PermissionManager handler = permissionHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
            throw null;
        }
        ControllerSupplier supplierA = new ControllerSupplier(this, 5);
        ControllerSupplier supplierB = new ControllerSupplier(this, 6);
        permissionCoordinator = new PermissionRequestCoordinator(handler, supplierA, supplierB);
        SearchService searchService = (SearchService) searchServiceFactory.get();
        IconCache iconCache = (IconCache) iconCacheFactory.get();
        MainActivity activity2 = activity;
        CoroutineScope scope = activity2.lifecycleScope();
        PermissionRequestCoordinator coordinator = permissionCoordinator;
        if (coordinator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionRequestCoordinator");
            throw null;
        }
        // requestRef refers to coordinator.requestPermission(String) and closeRef to
        // closeSearch(); both are handed to the search feature.
        ActionDispatcher requestRef = new ActionDispatcher(1, coordinator, PermissionRequestCoordinator.class, "requestPermission", "requestPermission(Ljava/lang/String;)V", 0, 19);
        if (coordinator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionRequestCoordinator");
            throw null;
        }
        FunctionReferenceAdapter closeRef = new FunctionReferenceAdapter(0, coordinator, PermissionRequestCoordinator.class, "closeSearch", "closeSearch()V", 0, 11);
        ControllerAction actionA = new ControllerAction(this, 3);
        ControllerAction actionB = new ControllerAction(this, 0);
        ZoneController zone = zoneController;
        searchFeature = new SearchFeature(activity2, searchService, iconCache, zone, scope, requestRef, closeRef, actionA, actionB);
        // The search's actions (ActionDispatcher kind 9) run through the executor, which asks for a permission with
        // requestRef; the coordinator's listener hands it the answer, so that the action parked for it runs.
        actionExecutor = new ActionExecutor(activity2, requestRef);
        coordinator.actionExecutor = actionExecutor;
        // The feature's runAction refers back to this controller's runAction(ActionRequest).
        searchFeature.runAction = new ActionDispatcher(1, this, HomeLauncherController.class, "runAction", "runAction(Lunnamed/ActionRequest;)V", 0, 9);
        CoroutineScope scope2 = activity2.lifecycleScope();
        ZoneController zone2 = zoneController;
        zone2.getClass();
        // The pin coordinator is created after the feature, from the same activity, zone
        // controller and lifecycle scope.
        ThreeHolder pin = new ThreeHolder();
        pin.first = activity2;
        pin.second = zone2;
        pin.third = scope2;
        pinCoordinator = pin;
        PermissionRequestCoordinator coordinator3 = permissionCoordinator;
        if (coordinator3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionRequestCoordinator");
            throw null;
        }
        // The listener is attached before refreshPermissionStates runs, so any state change the
        // refresh reports can reach the coordinator.
        coordinator3.handler.listener = new PermissionListener(19, coordinator3);
        PermissionManager handler2 = permissionHandler;
        if (handler2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
            throw null;
        }
        handler2.refreshPermissionStates();
    }

    /**
     * Does nothing once permissionHandler is set. Otherwise it creates the manager and registers
     * four result launchers on the activity, one each for contacts, phone, storage read and
     * manage-storage.
     */
    public final void initPermissionHandler() {
        if (permissionHandler != null) {
            return;
        }
        PermissionCallbacks callbacks = new PermissionCallbacks(this);
        MainActivity activity2 = activity;
        PermissionManager manager = new PermissionManager(activity2, callbacks);
        permissionHandler = manager;
        ActionDispatcher contactsRef = new ActionDispatcher(1, callbacks, PermissionCallbacks.class, "updateContactsPermission", "updateContactsPermission(Lcom/dranoren/launcher/domain/model/PermissionAccessState;)V", 0, 17);
        ResultContract contactsContract = new ResultContract(2);
        // READ_CONTACTS and READ_EXTERNAL_STORAGE results also call the matching update method on
        // the callbacks.
        manager.readContactsLauncher = activity2.registerResult(new PermissionResultHandler(manager, "android.permission.READ_CONTACTS", contactsRef), contactsContract);
        ResultContract phoneContract = new ResultContract(2);
        // The null callback means a CALL_PHONE answer triggers no extra state update here.
        manager.callPhoneLauncher = activity2.registerResult(new PermissionResultHandler(manager, "android.permission.CALL_PHONE", null), phoneContract);
        ActionDispatcher fileRef = new ActionDispatcher(1, callbacks, PermissionCallbacks.class, "updateFilesPermission", "updateFilesPermission(Lcom/dranoren/launcher/domain/model/PermissionAccessState;)V", 0, 18);
        ResultContract filesContract = new ResultContract(2);
        manager.readStorageLauncher = activity2.registerResult(new PermissionResultHandler(manager, "android.permission.READ_EXTERNAL_STORAGE", fileRef), filesContract);
        // Contract 3 is the same kind used for the device-admin result, unlike the permission
        // contract 2 above.
        ResultContract storageContract = new ResultContract(3);
        manager.manageStorageLauncher = activity2.registerResult(new ActivityResultHandler(3, manager), storageContract);
    }
}
