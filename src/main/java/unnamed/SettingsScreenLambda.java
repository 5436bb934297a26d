/*
 * invoke reads the action router's current value in each composition and picks one of three
 * replace groups: 1 for the drawer, 13 for the widget picker, 2 for home. Switching screens
 * therefore swaps the whole subtree. Home keeps a remembered menu placement and gesture callback;
 * gestures go to runGesture, and long presses place the menu. The drawer reads the search feature
 * from stateC, the query from uiHandle and the apps from itemsState, and builds a row for each
 * result by type. Every screen closes through actionTracker.clear, while dispatch opens the drawer
 * or the widget picker.
 */
package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.dranoren.launcher.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launcher's root content inside its theme, as SettingsScreen hands it the values it read: home (its grid,
 * or the open folder's screen) until the action router shows OpenDrawerAction, then the app drawer over it: the
 * search field with the query and the list the drawer search's model (SearchHost) publishes for it (until the
 * first, each launchable app as a row that starts it; Grid, the search layout the settings give, lays the apps out as a
 * grid); a blank query also shows the recent searches. Back leaves
 * the search while the user searches, then closes the drawer. OpenWidgetsAction shows the widget picker instead. On home, a gesture runs the action the settings give
 * it, and a long press on empty home opens home's menu there.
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
    public final Function0 lockScreen;
    /**
     * Read as an ActionSource, both for gesture actions and for the drawer's search layout.
     */
    public final State settingsState;
    /**
     * Its width is the drawer grid's column count.
     */
    public final GridSize settingsSnapshot;
    public final Set actions;
    public final DisplaySnapshot displaySnapshot;
    public final State stateD;
    public final State stateE;
    public final State stateF;
    /**
     * The List of AppInfo shown before the search publishes, and one of the keys that trigger a
     * new search.
     */
    public final MutableValue itemsState;
    /**
     * Holds a SearchFeature or null. With null there is no search host, and the drawer shows only
     * apps.
     */
    public final MutableValue stateC;
    public final Function0 openNotificationShade;

    public SettingsScreenLambda(GridSettings settingsValue, ZoneController sourceLookup, Function0 navigator, WidgetHost scopeHolder, ActionRouter actionTracker, CoroutineScope coroutineScope, DisplaySettingsValue displayValue, LauncherApps shortcutAction, SearchController uiHandle, Context context, DisplayMetrics displayInfo, boolean isTablet, Function0 lockScreen, State settingsState, GridSize settingsSnapshot, Set actions, DisplaySnapshot displaySnapshot, State stateD, State stateE, State stateF, MutableValue itemsState, MutableValue stateC, Function0 openNotificationShade) {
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
        this.lockScreen = lockScreen;
        this.settingsState = settingsState;
        this.settingsSnapshot = settingsSnapshot;
        this.actions = actions;
        this.displaySnapshot = displaySnapshot;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.itemsState = itemsState;
        this.stateC = stateC;
        this.openNotificationShade = openNotificationShade;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // collectAsState subscribes during composition, so a dispatch or clear on actionTracker
        // recomposes this and can switch the branch.
        Object shown = FlowStates.collectAsState(actionTracker.current, c).getValue();
        // Compared by identity with the action singletons.
        if (shown == OpenDrawerAction.INSTANCE) {
            // Distinct group keys keep each screen's remembered state apart. Leaving home drops
            // its menu and gesture state, and the picker's query goes with its group.
            c.startReplaceGroup(1);
            drawer(c);
            c.endGroup(false);
        } else if (shown == OpenWidgetsAction.INSTANCE) {
            c.startReplaceGroup(13);
            widgetPicker(c);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            // Where home's menu is placed while it is open; it takes the touches, so the gestures are off meanwhile.
            MutableValue menu = (MutableValue) HomeContent.remember(c, () -> unnamed.SnapshotStateKt.mutableStateOf(null));
            // Remembered once, so the callback and its lambdas are built in the first composition
            // and never rebuilt.
            GestureCallback gestures = (GestureCallback) HomeContent.remember(c, () -> new GestureCallback(new EventSink(gesture -> {
                runGesture((ActionContext) gesture);
                return Unit.INSTANCE;
            }, point -> {
                // HomeMenu.place turns the press point into a placement using the display metrics.
                // A non-null placement both shows the menu and turns the gestures off below.
                menu.setValue(HomeMenu.place((Offset) point, displayInfo));
                return Unit.INSTANCE;
            })));
            // GestureSettings' first argument is true only while no menu is open.
            HomeContent.Home(sourceLookup, scopeHolder, settingsSnapshot, displaySnapshot, displayInfo, context, shortcutAction, gestures,
                    new GestureSettings(menu.getValue() == null, actions), c);
            // Dismiss resets the placement to null, which turns the gestures back on. The widgets
            // entry dispatches OpenWidgetsAction, which the next composition routes to
            // widgetPicker.
            HomeMenu.show((ItemActionMenuPlacement) menu.getValue(), () -> {
                menu.setValue(null);
                return Unit.INSTANCE;
            }, () -> {
                actionTracker.dispatch(OpenWidgetsAction.INSTANCE);
                return Unit.INSTANCE;
            }, navigator, c);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** Runs the action the settings give a home gesture; an app or shortcut target through LauncherTask kind 6. */
    private void runGesture(ActionContext gesture) {
        // The settings are read when the gesture happens, not at composition, so a settings change
        // applies to the next gesture.
        GestureAction action = PaintUtils.resolveAction((ActionSource) settingsState.getValue(), gesture);
        if (action == GestureAction.LOCK_SCREEN) {
            lockScreen.invoke();
        } else if (action == GestureAction.OPEN_APP_DRAWER) {
            actionTracker.dispatch(OpenDrawerAction.INSTANCE);
        } else if (action == GestureAction.OPEN_NOTIFICATION_SHADE) {
            openNotificationShade.invoke();
        } else if (action == GestureAction.OPEN_APP || action == GestureAction.OPEN_ACTION_SHORTCUT) {
            // LauncherTask is given the gesture and the settings state rather than the resolved
            // action.
            new LauncherTask(shortcutAction, context, gesture, settingsState, 6).invoke();
        }
    }

    /**
     * A drawer app's long press drags it out as a system drag carrying its app item (for home, or another app, to take
     * where it is dropped); the drawer closes once the drag is under way.
     */
    private Object dragOut(AppInfo app, ComposerImpl c) {
        // LocalView supplies the Android view that the drag starts from.
        View view = (View) c.consume(AndroidCompositionLocalsKt.LocalView);
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(app.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // An app whose package is gone gets a null icon instead of failing the drag.
            icon = null;
        }
        // The id has the package/class form that SeedBlock also builds.
        AppItem item = AppItem.of(app.packageName + "/" + app.className);
        // The shadow is 56 dp converted to pixels, and the label is app: followed by the item id.
        // The drawer closes only when the drag starts; a refused drag leaves it open.
        if (ViewUtils.startExternalDrag(view, new WrappedItemRequest(item), ViewUtils.createDragShadow(icon, ViewUtils.dpToPx(56.0F, context)),
                "app:" + item.getId())) {
            actionTracker.clear();
        }
        return Unit.INSTANCE;
    }

    private void drawer(ComposerImpl c) {
        // With a null feature, search stays null, and the drawer has no search-leaving back step,
        // banner or recents.
        SearchFeature feature = (SearchFeature) stateC.getValue();
        SearchHost search = feature == null ? null : feature.search;
        String query = (String) FlowStates.collectAsState(uiHandle.query, c).getValue();
        // Back leaves the search (clearing it) while the user searches, else closes the drawer.
        Handlers.backHandler(true, () -> {
            // true while a search is active. setActive(false) runs before the query text is
            // cleared.
            if (search != null && search.modes.flag.getValue()) {
                search.setActive.invoke(false);
                uiHandle.setQuery("");
            } else {
                actionTracker.clear();
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        // Non-empty text turns searching on and empty text turns it off. Without a search host
        // only the query changes.
        Function1 onValueChange = text -> {
            uiHandle.setQuery((String) text);
            // An emptied field (Clear) leaves the search, so that back then closes the drawer.
            if (search != null) {
                search.setActive.invoke(!((String) text).isEmpty());
            }
            return Unit.INSTANCE;
        };
        // Opening a result records the query among the recent searches and closes the drawer.
        Function1 onOpen = event -> {
            // search is never null here: onOpen reaches the field only with a host, and the result
            // list is built only when status is non-null, which needs one. The query is read from
            // uiHandle when the result opens.
            search.record.invoke(uiHandle.query.getValue());
            search.open.invoke(((OpenResult) event).result);
            actionTracker.clear();
            return Unit.INSTANCE;
        };
        SearchField.create(query, onValueChange, StringResources.stringResource(R.string.drawer_search_hint, c), ModifierCompanion.INSTANCE, null, 0L, null, 0L, null, 0,
                search == null ? null : new DeferredAction(10, search.results, onOpen), null, null, c, 0, 0, 0);
        // Stays null without a search host, which selects the plain app list below.
        ListStatus status = null;
        if (search != null) {
            c.startReplaceGroup(3);
            PermissionAccessState contacts = (PermissionAccessState) FlowStates.collectAsState(feature.contactsPermission, c).getValue();
            PermissionAccessState files = (PermissionAccessState) FlowStates.collectAsState(feature.filesPermission, c).getValue();
            // Searches again whenever the query, the apps, the settings or a permission change.
            LauncherUi.launchedEffect((scope, continuation) -> search.search.invoke(query), c,
                    Arrays.asList(query, itemsState.getValue(), settingsState.getValue(), contacts, files));
            // In a group of its own, so that what follows keeps its slots whether the banner shows or not.
            c.startReplaceGroup(13);
            permissionBanner(feature, contacts, files, c);
            c.endGroup(false);
            status = (ListStatus) search.results.statusState.getValue();
            List recents = (List) FlowStates.collectAsState(search.recents, EmptyList.INSTANCE, c).getValue();
            // Recents show only while the results are IDLE and recents is not empty. IDLE with
            // items also puts the suggestions title over the results below.
            if (status == ListStatus.IDLE && !recents.isEmpty()) {
                TextKt.Text(StringResources.stringResource(R.string.search_recent_title, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                for (Object entry : recents) {
                    recentRow((String) entry, search, c);
                }
            }
            c.endGroup(false);
        }
        // Settings, Search layout: Grid lays the apps out in a grid, List in rows.
        boolean grid = ((ActionSource) settingsState.getValue()).searchLayout == SearchLayout.GRID;
        // A null status means no search host, so every app from itemsState is shown as the drawer
        // loaded it.
        if (status == null) {
            // Until the search publishes its first list, every app as the drawer loaded them.
            Function1 start = item -> {
                AppInfo app = (AppInfo) item;
                HomeContent.startApp(context, app.label, app.packageName, app.className);
                actionTracker.clear();
                return Unit.INSTANCE;
            };
            if (grid) {
                // The grid path returns right away, so the rows below are never drawn as well.
                appGrid((List) itemsState.getValue(), start, c);
                return;
            }
            for (Object item : (List) itemsState.getValue()) {
                AppInfo app = (AppInfo) item;
                // Each row starts its app on a tap and drags it out on a long press.
                LauncherUi.AppRow(app, () -> start.invoke(app), () -> dragOut(app, c), c, 0);
            }
            return;
        }
        List items = (List) search.results.itemsState.getValue();
        if (status == ListStatus.IDLE && !items.isEmpty()) {
            TextKt.Text(StringResources.stringResource(R.string.search_suggestions_title, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        // In the grid, the apps next to each other in the list share its rows; the other results keep theirs.
        List apps = new ArrayList();
        Function1 open = item -> onOpen.invoke(new OpenResult((SearchResult) item));
        // Worked example with the grid on and results [A1, A2, W, A3], where A are apps and W is
        // web: A1 and A2 collect; W flushes them as a grid and then draws its own row; A3 collects
        // and the last appGrid draws it. With the grid off, apps stays empty, and appGrid draws an
        // empty group before each row.
        for (Object item : search.results.results()) {
            if (grid && item instanceof AppSearchResult) {
                apps.add(item);
                continue;
            }
            appGrid(apps, open, c);
            apps = new ArrayList();
            resultRow((SearchResult) item, onOpen, c);
        }
        appGrid(apps, open, c);
    }

    /**
     * Apps as the Grid search layout shows them: rows of as many cells as home has columns, each the app's icon and
     * label, which opens it (open gets the item, an AppInfo or an AppSearchResult); a long press drags it out as a
     * row's does.
     */
    private void appGrid(List items, Function1 open, ComposerImpl c) {
        c.startReplaceGroup(14);
        // chunked splits the apps into rows of width items, the last one shorter: 7 apps at width
        // 5 give rows of 5 and 2. A width below 1 makes chunked throw.
        for (Object row : CollectionsKt.chunked(items, settingsSnapshot.width)) {
            WidgetKit.row(ModifierCompanion.INSTANCE, (scope, rowComposer, rowFlags) -> {
                for (Object item : (List) row) {
                    // Takes either item type and unwraps a search result to its AppInfo. open
                    // still gets the original item, so on the search path it is wrapped as an
                    // OpenResult.
                    AppInfo app = item instanceof AppSearchResult ? ((AppSearchResult) item).app : (AppInfo) item;
                    WidgetKit.column(AppRowContent.gestures(app, () -> open.invoke(item), () -> dragOut(app, c)), (cellScope, cellComposer, cellFlags) -> {
                        // Icon and label are drawn with the outer composer c, not the cell's.
                        DrawableContentKt.appIcon(app.packageName, c);
                        TextKt.Text(app.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, c);
                }
                return Unit.INSTANCE;
            }, c);
        }
        c.endGroup(false);
    }

    /**
     * The contacts search without the contacts permission, and the files search while it is to tell why it needs
     * storage access (PermissionStateHolder's rationale), show a warning whose button asks for the permission
     * (ActionDispatcher kind 19): the system's request, the app's settings once the contacts permission is blocked,
     * the all-files-access settings for files.
     */
    private void permissionBanner(SearchFeature feature, PermissionAccessState contacts, PermissionAccessState files, ComposerImpl c) {
        // Only the secondary mode uses this flag.
        boolean rationale = (Boolean) FlowStates.collectAsState(feature.storageAccess.rationaleFlow, c).getValue();
        // Only the newest mode decides which warning, if any, shows.
        SearchMode mode = feature.search.modes.current();
        String permission;
        PermissionAccessState state;
        int message;
        // For example, contacts mode with contacts at REQUIRES_SETTINGS gives the blocked message
        // and the open-settings button; any other state that is not granted gives the plain
        // message and the allow button.
        if (mode == PrimarySearchMode.INSTANCE && contacts != PermissionAccessState.GRANTED) {
            permission = "android.permission.READ_CONTACTS";
            state = contacts;
            message = state == PermissionAccessState.REQUIRES_SETTINGS ? R.string.permission_contacts_blocked : R.string.permission_contacts;
        } else if (mode == SecondarySearchMode.INSTANCE && rationale) {
            permission = "android.permission.MANAGE_EXTERNAL_STORAGE";
            state = files;
            message = state == PermissionAccessState.REQUIRES_SETTINGS ? R.string.permission_files_blocked : R.string.permission_files;
        } else {
            return;
        }
        int label = state == PermissionAccessState.REQUIRES_SETTINGS ? R.string.permission_open_settings : R.string.permission_allow;
        // The permission name chosen above is captured for the button. The banner is composed
        // straight away with the column scope singleton and the outer composer.
        new WarningBannerContent(new ItemInfo(StringResources.stringResource(message, c), StringResources.stringResource(label, c)), () -> feature.requestPermission.invoke(permission), ComposeColor.Unspecified)
                .invoke(ColumnScopeInstance.INSTANCE, c, 0);
    }

    /**
     * The widget picker, which home's menu opens: its search field (SearchPlaceholderContent kind 1), then, by label, each
     * installed provider whose label holds the query, as ShortcutItem's card; touching one adds its widget to home
     * (WidgetAction kind 1 sends CreateWidget to the WidgetHost) and closes the picker once it is there. Back closes it.
     */
    private void widgetPicker(ComposerImpl c) {
        // Starts empty, so every provider shows. It lives in group 13 and is reset each time the
        // picker opens.
        MutableValue query = (MutableValue) HomeContent.remember(c, () -> unnamed.SnapshotStateKt.mutableStateOf(""));
        // Back always closes the picker and returns to home.
        Handlers.backHandler(true, () -> {
            actionTracker.clear();
            return Unit.INSTANCE;
        }, c, 0, 0);
        Function1 onQueryChange = text -> {
            query.setValue(text);
            return Unit.INSTANCE;
        };
        Function0 onClear = () -> {
            query.setValue("");
            return Unit.INSTANCE;
        };
        new SearchPlaceholderContent((String) query.getValue(), onQueryChange, onClear).invoke(c, 0);
        // The picker closes only through the callback that add is given, so it stays open until
        // the widget is added.
        Scorer handler = event -> {
            scopeHolder.add((CreateWidget) event, () -> {
                actionTracker.clear();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // entries filters by the current query in each composition.
        for (WidgetEntry entry : scopeHolder.entries((String) query.getValue())) {
            UiHelpers.ShortcutItem(entry, new WidgetAction(handler, entry, 1), c, 0);
        }
    }

    /** A recent search: touching it searches it again; its delete button takes it out. */
    private void recentRow(String entry, SearchHost search, ComposerImpl c) {
        WidgetKit.row(ModifierCompanion.INSTANCE, (scope, rowComposer, flags) -> {
            WidgetKit.textButton(() -> {
                // Sets the text, then marks the search active as typing does. The query is a key
                // of the drawer's launched effect, so the next composition searches it.
                uiHandle.setQuery(entry);
                search.setActive.invoke(true);
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, (buttonScope, buttonComposer, buttonFlags) -> {
                TextKt.Text(entry, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                return Unit.INSTANCE;
            }, c);
            WidgetKit.iconButton(() -> search.remove.invoke(entry), null, true, null, null, null, (iconComposer, iconFlags) -> {
                IconKt.Icon(IconSet.delete(), StringResources.stringResource(R.string.action_delete, c), ModifierCompanion.INSTANCE, 0L, c, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        }, c);
    }

    /**
     * A result: an app as the drawer lists apps; a pinned shortcut by its label; a web source by its name and the query;
     * a typed number or address, or a contact, as contactRow shows them.
     */
    private void resultRow(SearchResult result, Function1 onOpen, ComposerImpl c) {
        Function0 open = () -> onOpen.invoke(new OpenResult(result));
        // Contact-like results are checked first and drawn in group 6. The other branches use
        // groups 4, 12 and 5, so each result type keeps its own slots.
        if (result instanceof PhoneNumberResult || result instanceof EmailResult || result instanceof ContactEntry) {
            c.startReplaceGroup(6);
            contactRow(result, open, c);
            c.endGroup(false);
            return;
        }
        if (result instanceof AppSearchResult) {
            c.startReplaceGroup(4);
            AppInfo app = ((AppSearchResult) result).app;
            LauncherUi.AppRow(app, open, () -> dragOut(app, c), c, 0);
            c.endGroup(false);
        } else if (result instanceof FileSearchResult) {
            // A file as its card: its type's icon, name, folder and size.
            c.startReplaceGroup(12);
            // Dragged out (LauncherTask kind 8), it goes on as a system drag over home, as the drawer closes.
            FileUtilsKt.FileItemCard((FileSearchResult) result, null, open, (NullaryCallback) () -> {
                actionTracker.clear();
                return Unit.INSTANCE;
            }, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(5);
            WidgetKit.textButton(open, ModifierCompanion.INSTANCE, (scope, buttonComposer, flags) -> {
                // Every result that is not a contact, app, file or web result must be a
                // ShortcutSearchResult, or the cast below throws.
                if (result instanceof WebSearchResult) {
                    TextKt.Text(((WebSearchResult) result).engine.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                    TextKt.Text(((WebSearchResult) result).query, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                } else {
                    TextKt.Text(((ShortcutSearchResult) result).item.getLabel(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }, c);
            c.endGroup(false);
        }
    }

    /**
     * A typed number, which dials it, with CallNumberPanel's buttons to call it and to save it as a new contact; a
     * typed address, which composes an email to it; a contact by its name and numbers, which shows the contact.
     */
    private void contactRow(SearchResult result, Function0 open, ComposerImpl c) {
        if (result instanceof PhoneNumberResult) {
            String number = ((PhoneNumberResult) result).phoneNumber;
            // Not null here: contact results only reach this method from the drawer's list, which
            // is built only when stateC holds a feature.
            SearchHost search = ((SearchFeature) stateC.getValue()).search;
            WidgetKit.row(ModifierCompanion.INSTANCE, (scope, rowComposer, flags) -> {
                WidgetKit.textButton(open, ModifierCompanion.INSTANCE, (buttonScope, buttonComposer, buttonFlags) -> {
                    TextKt.Text(number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, c);
                // The panel uses the theme's primary colour. Call and save both go through
                // search.run with the number as typed.
                new CallNumberPanel(((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).primary, () -> {
                    search.run(new CallRequest(number));
                    return Unit.INSTANCE;
                }, () -> {
                    search.run(new SaveContactRequest(number));
                    return Unit.INSTANCE;
                }).invoke(c, 0);
                return Unit.INSTANCE;
            }, c);
            return;
        }
        WidgetKit.textButton(open, ModifierCompanion.INSTANCE, (scope, buttonComposer, flags) -> {
            if (result instanceof EmailResult) {
                TextKt.Text(StringResources.stringResource(R.string.search_compose_email, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                TextKt.Text(((EmailResult) result).address, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            } else {
                ContactEntry contact = (ContactEntry) result;
                TextKt.Text(contact.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                // Each of the contact's numbers gets its own line; an empty list shows the name
                // alone.
                for (String phone : contact.phones) {
                    TextKt.Text(phone, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                }
            }
            return Unit.INSTANCE;
        }, c);
    }
}
