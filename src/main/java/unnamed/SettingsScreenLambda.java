package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.util.DisplayMetrics;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launcher's root content inside its theme, as SettingsScreen hands it the values it read: home (its grid,
 * or the open folder's screen) until the action router shows OpenDrawerAction, then the app drawer over it: the
 * search field with the query, and each launchable app as a row that starts it. Back closes the drawer.
 */
public final class SettingsScreenLambda implements Function2 {
    public final GridSettings settingsValue;
    public final ZoneController sourceLookup;
    public final Function0 navigator;
    public final WidgetHost scopeHolder;
    public final ActionRouter actionTracker;
    public final CoroutineScope coroutineScope;
    public final DisplaySettingsValue displayValue;
    public final LauncherApps shortcutAction;
    public final SearchController uiHandle;
    public final Context context;
    public final DisplayMetrics displayInfo;
    public final boolean isTablet;
    public final Function0 labelProvider;
    public final State settingsState;
    public final GridSize settingsSnapshot;
    public final Set actions;
    public final DisplaySnapshot displaySnapshot;
    public final State stateD;
    public final State stateE;
    public final State stateF;
    public final MutableValue itemsState;
    public final MutableValue stateC;
    public final Function0 footerProvider;

    public SettingsScreenLambda(GridSettings settingsValue, ZoneController sourceLookup, Function0 navigator, WidgetHost scopeHolder, ActionRouter actionTracker, CoroutineScope coroutineScope, DisplaySettingsValue displayValue, LauncherApps shortcutAction, SearchController uiHandle, Context context, DisplayMetrics displayInfo, boolean isTablet, Function0 labelProvider, State settingsState, GridSize settingsSnapshot, Set actions, DisplaySnapshot displaySnapshot, State stateD, State stateE, State stateF, MutableValue itemsState, MutableValue stateC, Function0 footerProvider) {
        this.settingsValue = settingsValue;
        this.sourceLookup = sourceLookup;
        this.navigator = navigator;
        this.scopeHolder = scopeHolder;
        this.actionTracker = actionTracker;
        this.coroutineScope = coroutineScope;
        this.displayValue = displayValue;
        this.shortcutAction = shortcutAction;
        this.uiHandle = uiHandle;
        this.context = context;
        this.displayInfo = displayInfo;
        this.isTablet = isTablet;
        this.labelProvider = labelProvider;
        this.settingsState = settingsState;
        this.settingsSnapshot = settingsSnapshot;
        this.actions = actions;
        this.displaySnapshot = displaySnapshot;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.itemsState = itemsState;
        this.stateC = stateC;
        this.footerProvider = footerProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fn0 c = (fn0) composer;
        if (FlowStates.collectAsState(actionTracker.current, c).getValue() == OpenDrawerAction.INSTANCE) {
            c.startReplaceGroup(1);
            drawer(c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            HomeContent.Home(sourceLookup, settingsSnapshot, displaySnapshot, displayInfo, context, shortcutAction, c);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    private void drawer(fn0 c) {
        Handlers.backHandler(true, () -> {
            actionTracker.clear();
            return Unit.INSTANCE;
        }, c, 0, 0);
        WidgetKit.outlinedTextField((String) FlowStates.collectAsState(uiHandle.query, c).getValue(), query -> {
            uiHandle.setQuery((String) query);
            return Unit.INSTANCE;
        }, null, c);
        for (Object item : (List) itemsState.getValue()) {
            AppInfo app = (AppInfo) item;
            LauncherUi.AppRow(app, () -> {
                HomeContent.startApp(context, app.label, app.packageName, app.className);
                actionTracker.clear();
                return Unit.INSTANCE;
            }, null, c, 0);
        }
    }
}
