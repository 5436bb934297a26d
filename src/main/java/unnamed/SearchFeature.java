package unnamed;

import com.dranoren.launcher.app.activity.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What the drawer's search works with, bound once on first use. */
public final class SearchFeature {
    public final MainActivity activity;
    /** The search client, which ranks a source's items for a query. */
    public final SearchService searchClient;
    public final IconCache iconCache;
    public final ZoneController zoneController;
    public final CoroutineScope scope;
    public final Function1 requestPermission;
    public final Function0 closeSearch;
    public final Function0 openSettings;
    public final Function0 refreshPermissions;
    /** Runs an ActionRequest (ActionDispatcher kind 9 on the controller), asking for its permission first. */
    public Function1 runAction;
    public final MutableStateFlow<PermissionAccessState> contactsPermission = StateFlowKt.MutableStateFlow(PermissionAccessState.CAN_REQUEST);
    public final MutableStateFlow<PermissionAccessState> filesPermission = StateFlowKt.MutableStateFlow(PermissionAccessState.CAN_REQUEST);
    /** The drawer search's model. */
    public final SearchHost search;
    /** Storage access, which the files search needs; its rationale is the files search's prompt to grant it. */
    public final PermissionStateHolder storageAccess;

    public SearchFeature(MainActivity activity, SearchService searchService, IconCache iconCache, ZoneController zoneController, CoroutineScope scope, Function1 requestPermission, Function0 closeSearch, Function0 openSettings, Function0 refreshPermissions) {
        this.activity = activity;
        this.searchClient = searchService;
        this.iconCache = iconCache;
        this.zoneController = zoneController;
        this.scope = scope;
        this.requestPermission = requestPermission;
        this.closeSearch = closeSearch;
        this.openSettings = openSettings;
        this.refreshPermissions = refreshPermissions;
        this.storageAccess = new PermissionStateHolder(activity);
        this.search = new SearchHost(this);
    }

    public final void updateContactsPermission(PermissionAccessState state) {
        contactsPermission.setValue(state);
    }

    public final void updateFilesPermission(PermissionAccessState state) {
        filesPermission.setValue(state);
        storageAccess.refreshPermissionState();
    }
}
