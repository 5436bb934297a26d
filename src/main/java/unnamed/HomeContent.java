/*
 * Composes home from the ZoneController's stored layout and open-folder route, choosing on each
 * composition between the grid branch and the folder branch in separate replace groups. Home keeps
 * four pieces of remembered state: the picker, the dragged item, the pointer offset and the widget
 * being resized. The grid's drag callbacks write the dragged item and the pointer, and the drag
 * end reads both to drop through the zone. Clicks go to open, folder drags to dragOut, system
 * drops to drop and widgets to widget. The remember helper takes the composer's next slot, so its
 * calls must keep the same order on every composition.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import com.dranoren.launcher.R;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Home, as SettingsScreenLambda shows it while the drawer is closed: the grid of its ZoneController, each item
 * in the cell of its position; while a folder's route is open, that folder's screen instead (its header with
 * the name and "N items", its items a page at a time in a pager whose swipe turns the pages, the page dots).
 * A click opens an app, a pinned shortcut or a folder; back closes the folder; renaming the folder and
 * dropping a dragged item go to the ZoneController. Touches on the grid go to home's gestures (MultiStateCoroutine
 * case 11). A widget shows its view (the WidgetHost's, in a LongPressDragLayout): a long press then a drag moves it, a
 * long press let go without a drag opens its resize overlay (ResizeHandles), whose frame a tap outside it keeps.
 */
public final class HomeContent {
    /** A folder's screen shows 4 by 4 items a page. */
    private static final GridShape FOLDER_PAGE = new GridShape(4, 4, 16);
    /** How far a touch goes up or down before it is a swipe, in dp. */
    private static final float SWIPE_SLOP_DP = 48.0F;

    private HomeContent() {
    }

    public static void Home(ZoneController zone, WidgetHost widgets, GridSize grid, DisplaySnapshot display, DisplayMetrics metrics, Context context, LauncherApps launcherApps,
            GestureCallback gestures, GestureSettings gestureSettings, ComposerImpl c) {
        // The layout is decoded from the stored string on every composition, so what is drawn
        // follows the latest store value.
        List<Item> layout = HomeLayout.decode((String) FlowStates.collectAsState(zone.store.data, c).getValue());
        Folder route = (Folder) FlowStates.collectAsState(zone.route, c).getValue();
        PickerState picker = (PickerState) remember(c, PickerState::new);
        MutableValue dragged = (MutableValue) remember(c, () -> unnamed.SnapshotStateKt.mutableStateOf(null));
        MutableValue pointer = (MutableValue) remember(c, () -> unnamed.SnapshotStateKt.mutableStateOf(null));
        MutableValue resizing = (MutableValue) remember(c, () -> unnamed.SnapshotStateKt.mutableStateOf(null));
        // A route whose folder is no longer on the grid gives null here, so home draws the grid
        // while the route, and with it the back handler, is still set.
        FolderEntry open = route == null ? null : GridLists.INSTANCE.findFolder(route.folderId, layout);
        Handlers.backHandler(route != null, () -> {
            zone.closeFolder();
            return Unit.INSTANCE;
        }, c, 0, 0);
        String draggedId = dragged.getValue() == null ? null : ((Item) dragged.getValue()).getId();
        Function1 onOpen = item -> open((Item) item, zone, context, launcherApps);
        if (open == null) {
            c.startReplaceGroup(1);
            // The grid grows downward to fit every item, so a 5 by 4 grid with an item on row 6
            // gets 7 rows; the columns never grow.
            int columns = grid.width;
            int rows = grid.height;
            for (Item item : layout) {
                rows = Math.max(rows, item.getPosition().row + 1);
            }
            List<Item> cells = new ArrayList<>(Collections.nCopies(columns * rows, (Item) null));
            for (Item item : layout) {
                GridPosition position = item.getPosition();
                // Cells are row-major, so with 5 columns, row 2 column 3 is slot 13; a widget
                // fills only the slot of its own position.
                cells.set(position.row * columns + position.column, item);
            }
            // The swipe slop is turned into px here: 48 dp at density 2.75 is 132 px.
            TouchTarget target = new TouchTarget(new ResourceLookup(columns, display.cellWidth, display.cellHeight, display.spacing, metrics.density),
                    TapRegistry.of(layout), SWIPE_SLOP_DP * metrics.density);
            PointerInputEventHandler onTouch = (scope, continuation) ->
                    CoroutineScopeKt.coroutineScope(new MultiStateCoroutine(scope, target, gestures, gestureSettings, null, 11), continuation);
            // pageSize is the whole grid, so the strip shows every cell on one page.
            GridShape shape = new GridShape(columns, rows, columns * rows);
            Function2 onDragStart = (item, start) -> {
                dragged.setValue(item);
                pointer.setValue(start);
                return Unit.INSTANCE;
            };
            Function1 onDragMove = amount -> {
                pointer.setValue(move((Offset) pointer.getValue(), (Offset) amount));
                return Unit.INSTANCE;
            };
            Function0 onDragEnd = () -> {
                // No recorded pointer means no drop. The dragged item is cleared either way, so
                // the next composition passes a null draggedId.
                if (pointer.getValue() != null) {
                    zone.drop(dragged.getValue(), null, cellAt((Offset) pointer.getValue(), columns, display, metrics), null);
                }
                dragged.setValue(null);
                return Unit.INSTANCE;
            };
            // A cancel clears the dragged item without dropping it; the stale pointer is
            // overwritten by the next onDragStart.
            Function0 onDragCancel = () -> {
                dragged.setValue(null);
                return Unit.INSTANCE;
            };
            // The resize overlay lies over home, its scrim taking home's touches while it is open; cells in px.
            float cellWidthPx = (display.cellWidth + display.spacing) * metrics.density;
            float cellHeightPx = (display.cellHeight + display.spacing) * metrics.density;
            // The same callback fills both of HandlesLayer's close slots; clearing resizing makes
            // the next composition pass null to it.
            NullaryCallback closeResize = () -> {
                resizing.setValue(null);
                return Unit.INSTANCE;
            };
            int gridRows = rows;
            ResizeHandles.HandlesLayer(layout, (ResizeTarget) resizing.getValue(), closeResize, closeResize, cellWidthPx, cellHeightPx, gridRows,
                    (widget, frame) -> {
                        // The new size and the new position go out together in one MoveItem.
                        zone.dispatch(new MoveItem(((IconComponent) widget).withSize(((WidgetBounds) frame).size), ((WidgetBounds) frame).position));
                        return Unit.INSTANCE;
                    }, c, 0);
            // The pointer handler is keyed on the target and the gesture settings, so Compose
            // restarts it when either key changes.
            WidgetKit.column(SuspendingPointerInputFilterKt.pointerInput(ModifierCompanion.INSTANCE, Arrays.asList(target, gestureSettings), onTouch), (scope, composer, flags) -> {
                ViewUtils.ShortcutStrip(0, shape, cells, display.cellWidth, display.cellHeight, display.spacing, draggedId, null, picker, position -> Unit.INSTANCE,
                        onOpen, item -> Unit.INSTANCE, item -> Unit.INSTANCE, () -> dismiss(picker), onDragStart, onDragMove, onDragEnd, onDragCancel, c, 0, 0);
                return Unit.INSTANCE;
            }, c);
            // Widgets are composed after the strip, one per IconComponent, each in its own group.
            for (Item item : layout) {
                if (item instanceof IconComponent) {
                    GridPosition cell = item.getPosition();
                    // A widget's drag starts from the middle of its top-left cell, so its drop cell is where that cell goes.
                    Offset origin = Offset.of((cell.column + 0.5F) * cellWidthPx, (cell.row + 0.5F) * cellHeightPx);
                    widget((IconComponent) item, widgets, origin, onDragStart, onDragMove, onDragEnd, onDragCancel, () -> {
                        // The id is captured per item, so the overlay opens on the widget that was
                        // held.
                        resizing.setValue(new ResizeTarget(item.getId()));
                        return Unit.INSTANCE;
                    }, c);
                }
            }
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            FolderItem folder = open.getFolder();
            // The host view is what dragOut needs to start the system drag.
            View view = (View) c.consume(AndroidCompositionLocalsKt.LocalView);
            MutableValue editing = (MutableValue) remember(c, () -> unnamed.SnapshotStateKt.mutableStateOf(Boolean.FALSE));
            FocusRequester focus = (FocusRequester) remember(c, FocusRequester::new);
            // The page count is a ceiling division with at least one page: 17 children give (17 +
            // 15) / 16 = 2 pages, and no children give 1.
            int pageCount = Math.max(1, (folder.children.size() + FOLDER_PAGE.pageSize - 1) / FOLDER_PAGE.pageSize);
            ViewUtils.FolderHeader(folder.name, (Boolean) editing.getValue(), focus, folder.children.size(), name -> {
                zone.dispatch(new RenameFolder(folder.id, (String) name));
                return Unit.INSTANCE;
            }, focused -> Unit.INSTANCE, () -> {
                editing.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c, 0);
            Pager pager = Pager.rememberState(pageCount, c);
            Pager.horizontal(pager, (page, composer) -> {
                // Every page gets the whole children list and FOLDER_PAGE; only the page index
                // passed first differs between pages.
                ViewUtils.ShortcutStrip((Integer) page, FOLDER_PAGE, folder.children, display.cellWidth, display.cellHeight, display.spacing,
                        draggedId, null, picker, position -> Unit.INSTANCE, onOpen, item -> Unit.INSTANCE, item -> Unit.INSTANCE,
                        () -> dismiss(picker), (item, start) -> dragOut((Item) item, folder.id, view, zone), amount -> Unit.INSTANCE, () -> Unit.INSTANCE,
                        () -> Unit.INSTANCE, (ComposerImpl) composer, 0, 0);
                return Unit.INSTANCE;
            }, c);
            ViewUtils.PageIndicator(pageCount, pager.page(), c, 0);
            c.endGroup(false);
        }
        // A system drop (an app dragged out of the drawer, a link or a text from another app...) goes where it lands: the
        // cell of the grid under it, or into the open folder.
        ViewUtils.DragTargetHost((payload, offset) -> drop(zone, (DragPayload) payload, cellAt((Offset) offset, grid.width, display, metrics), route, context),
                () -> Unit.INSTANCE, (offset, payload) -> Unit.INSTANCE, () -> Unit.INSTANCE, ModifierCompanion.INSTANCE, c, 0);
    }

    /** What a refused drop tells, by DropRejectReason. */
    private static final int[] REFUSALS = {R.string.drop_refused_occupied, R.string.drop_refused_folder, R.string.drop_refused_widget,
            R.string.drop_refused_unsupported};

    /**
     * A drop onto home: the item the payload makes (toSuggestionItem), out of its folder when it was dragged out of one, at
     * cell or into the open folder route; a refused drop tells its reason. True when home took it.
     */
    private static boolean drop(ZoneController zone, DragPayload payload, GridPosition cell, Folder route, Context context) {
        // Only a DraggedEntry, which dragOut makes, carries the folder it came from; any other
        // payload has no folder.
        String fromFolder = payload instanceof DraggedEntry ? ((DraggedEntry) payload).folderId : null;
        // zone.drop answers null when it took the item and a DropRejectReason otherwise.
        DropRejectReason reason = zone.drop(UiHelpers.toSuggestionItem(payload), fromFolder, cell, route);
        if (reason != null) {
            // REFUSALS is read by ordinal, so its entries must stay in the order of
            // DropRejectReason's constants.
            Toast.makeText(context, REFUSALS[reason.ordinal()], Toast.LENGTH_SHORT).show();
        }
        return reason == null;
    }

    /** An item dragged out of the open folder goes on as a system drag, which home's drop target takes; the folder closes. */
    private static Object dragOut(Item item, String folderId, View view, ZoneController zone) {
        // The shadow size is 56 dp turned into px, and the drag label is "item:" plus the id. The
        // folder closes only when startExternalDrag reports that the drag began.
        if (ViewUtils.startExternalDrag(view, new DraggedEntry(item, folderId), ViewUtils.createDragShadow(null, ViewUtils.dpToPx(56.0F, view.getContext())),
                "item:" + item.getId())) {
            zone.closeFolder();
        }
        return Unit.INSTANCE;
    }

    /**
     * A widget on home: the WidgetHost's view of it, made once, in a LongPressDragLayout, whose long press and drag go to
     * home's drag (from origin) and whose long press let go without a drag runs onResize.
     */
    private static void widget(IconComponent item, WidgetHost host, Offset origin, Function2 onDragStart, Function1 onDragMove, Function0 onDragEnd,
            Function0 onDragCancel, Function0 onResize, ComposerImpl c) {
        // The group is keyed by the widget id, so each widget keeps its own remembered factory
        // when the order of items changes.
        c.startReplaceGroup(item.getAppWidgetId());
        int appWidgetId = item.getAppWidgetId();
        // The factory is remembered, so the WidgetHost view is created once per widget, not on
        // every composition.
        Function1 factory = (Function1) remember(c, () -> (Function1) context -> {
            LongPressDragLayout layout = new LongPressDragLayout((Context) context);
            layout.addView(host.createView((Context) context, appWidgetId, host.appWidgetManager.getAppWidgetInfo(appWidgetId)));
            return layout;
        });
        // The update callback runs on each composition and reassigns the listeners, so the layout
        // always calls the latest callbacks.
        ViewUtils.ContentWrapper(factory, ModifierCompanion.INSTANCE, view -> {
            LongPressDragLayout layout = (LongPressDragLayout) view;
            // The drag start reports the widget's fixed origin, not where the finger touched.
            layout.onDragStartListener = () -> onDragStart.invoke(item, origin);
            layout.onDragListener = onDragMove::invoke;
            layout.onDragEndListener = onDragEnd::invoke;
            layout.onDragCancelListener = onDragCancel::invoke;
            layout.onTapListener = onResize::invoke;
            return Unit.INSTANCE;
        }, c, 0);
        c.endGroup(false);
    }

    /** Starts an installed app's launcher activity. */
    public static void startApp(Context context, String label, String packageName, String className) {
        // createRelative expands a class name that starts with a dot against the package, so pkg
        // with .Main flattens to pkg/pkg.Main.
        ShortcutLauncher.launch(context, new UrlRequest(ComponentName.createRelative(packageName, className).flattenToString(), label, packageName), null);
    }

    /** An app or a pinned shortcut starts; a folder opens its screen. */
    private static Object open(Item item, ZoneController zone, Context context, LauncherApps launcherApps) {
        // The types are tested in this order, and any other item type does nothing.
        if (item instanceof FolderItem) {
            zone.openFolder(item.getId());
        } else if (item instanceof AppItem) {
            AppItem app = (AppItem) item;
            // The item's id is passed as the launch label.
            startApp(context, app.getId(), app.getPackageName(), app.getClassName());
        } else if (item instanceof ShortcutItem) {
            ShortcutItem shortcut = (ShortcutItem) item;
            // The shortcut starts for the current user's profile, given by Process.myUserHandle.
            launcherApps.startShortcut(shortcut.getPackageName(), shortcut.getShortcutId(), null, null, Process.myUserHandle());
        } else if (item instanceof LinkItem) {
            open((LinkItem) item, context);
        }
        return Unit.INSTANCE;
    }

    /** A link opens its file, viewed with its type, else its address or text as UrlHandlerResolver opens it. */
    private static void open(LinkItem link, Context context) {
        if (link.getMimeType() != null) {
            // A file target is viewed with its MIME type, and the viewer is granted read access to
            // the URI.
            FileUtilsKt.launchIntent(context, "file " + link.getLabel(), new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.parse(link.getTarget()), link.getMimeType()).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null, null);
        } else {
            // A new resolver is built for each open, so the package manager is asked afresh each
            // time.
            new UrlHandlerResolver(context, new PackageHandlerResolver(context.getPackageManager())).open(link.getTarget());
        }
    }

    private static Object dismiss(PickerState picker) {
        picker.dismiss();
        return Unit.INSTANCE;
    }

    static Object remember(ComposerImpl c, Function0 factory) {
        // rememberedValue reads the composer's next slot. Empty marks a slot being filled for the
        // first time, and only then does the factory run and store its result.
        Object value = c.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** The offset moved by amount. */
    private static Offset move(Offset offset, Offset amount) {
        // A null start or step leaves the offset as it is, so moves that come before any start
        // change nothing.
        if (offset == null || amount == null) {
            return offset;
        }
        return Offset.of(offset.getX() + amount.getX(), offset.getY() + amount.getY());
    }

    /** The grid cell whose area holds the point, the grid starting at the top left of the screen. */
    private static GridPosition cellAt(Offset point, int columns, DisplaySnapshot display, DisplayMetrics metrics) {
        // Builds a ResourceLookup with the same parameters the touch target uses, so a drop and a
        // touch map a point to the same cell.
        return new ResourceLookup(columns, display.cellWidth, display.cellHeight, display.spacing, metrics.density).keyFor(point);
    }
}
