/*
 * Bundles four loosely typed slots and a kind number into a deferred task whose invoke casts the
 * slots by kind and runs one launcher action. Most kinds start an external drag of an action, app
 * shortcut, file or widget, using an icon shadow and a prefixed label, then post the callback to
 * the view once the drag has started. One kind resolves and launches an action, and one pushes
 * values into list state. Every branch returns Unit except the one for an unexpected action
 * result.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class LauncherTask implements Provider {
    /**
     * Selects the branch of invoke; any value other than 0, 5, 6, 7 or 8 runs the widget drag
     * branch.
     */
    public final int kind;
    /**
     * The four slots hold different types per kind and invoke casts them, so a slot filled with
     * the wrong type fails with ClassCastException only when the task runs.
     */
    public final Object receiver;
    public final Object callback;
    public final Object data;
    public final Object extra;

    /**
     * Takes receiver first, while the next constructor takes data first, so arguments must follow
     * the order of the constructor chosen.
     */
    public LauncherTask(Object receiver, Object data, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    public LauncherTask(Object data, View receiver, Object extra, Provider callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.receiver = receiver;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Always sets kind 1, storing the layout config as data and the direction as extra.
     */
    public LauncherTask(ViewLauncher receiver, Provider callback, LayoutConfig data, LayoutDirection extra) {
        this.kind = 1;
        this.receiver = receiver;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Copies the fields into locals once; each branch then casts them to what its kind
        // expects.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;

        Object data = this.data;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (i) {
            case 0: {
                View view = (View) receiver;
                Shortcut action = (Shortcut) data;
                IconProvider iconLoader = (IconProvider) extra;
                Provider provider2 = (Provider) callback;
                IconProvider iconLoader2 = iconLoader;
                // These getClass calls throw NullPointerException for a null view, action or
                // loader before any drag work starts.
                view.getClass();
                action.getClass();
                iconLoader2.getClass();
                // The first collected attached view, or the view itself when there is none, only
                // supplies the context for the shadow size conversion.
                View view3 = (View) ListUtils.headOrNull(ViewUtils.collectAttachedViews(view));
                if (view3 == null) {
                    view3 = view;
                }
                String iconKey = action.iconKey;
                Drawable icon;
                // Falls back to the compass drawable both when the action has no icon key and when
                // the loader returns null for that key.
                if (iconKey == null || (icon = iconLoader2.loadIcon(iconKey)) == null) {
                    icon = view.getContext().getDrawable(android.R.drawable.ic_menu_compass);
                }
                ActionIconRequest dragData = new ActionIconRequest(action);
                Context context = view3.getContext();
                context.getClass();
                // The shadow is built at 56 dp and the label is "action:" plus the id; the
                // callback is posted to the view's message queue only when startExternalDrag
                // reports success.
                if (ViewUtils.startExternalDrag(view, dragData, ViewUtils.createDragShadow(icon, ViewUtils.dpToPx(56.0f, context)), "action:" + action.id)) {
                    view.post(new CallbackRunnable(provider2, 0));
                    return unit;
                }
                return unit;
            }
            case 5: {
                Listener listener = (Listener) data;
                View view2 = (View) receiver;
                ShortcutEntry shortcut = (ShortcutEntry) extra;
                Provider provider4 = (Provider) callback;
                ((Cancellable) listener).update(0);
                view2.getClass();
                shortcut.getClass();
                String activity = shortcut.shortcutId;
                String pkg = shortcut.packageName;
                View view5 = (View) ListUtils.headOrNull(ViewUtils.collectAttachedViews(view2));
                View contextView = view5 == null ? view2 : view5;
                LruCache<String, Drawable> cache = IconCache.cache;
                // The icon is cached under package and shortcut id, so package a and id b give
                // "a/b" and the drag label "shortcut:a/b"; a cache miss uses the default app icon.
                String key = pkg + "/" + activity;
                Drawable shortcutIcon = IconCache.cache.get(key);
                Drawable fallbackIcon = shortcutIcon == null
                        ? view2.getContext().getDrawable(android.R.drawable.sym_def_app_icon) : shortcutIcon;
                ShortcutIconRequest dragData = new ShortcutIconRequest(shortcut);
                Context context2 = contextView.getContext();
                context2.getClass();
                if (ViewUtils.startExternalDrag(view2, dragData, ViewUtils.createDragShadow(fallbackIcon, ViewUtils.dpToPx(40.0f, context2)), "shortcut:" + pkg + "/" + activity)) {
                    // Unlike the other drag branches, this one accepts a null callback and simply
                    // skips the post.
                    if (provider4 != null) {
                        view2.post(new CallbackRunnable(provider4, 7));
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 6: {
                LauncherApps shortcutAction = (LauncherApps) receiver;
                Context context3 = (Context) data;
                ActionContext actionContext = (ActionContext) extra;
                // Resolves the state's current action source against the action context; the
                // runtime type of the result picks how it is launched.
                ActionResult result = PaintUtils.resolve((ActionSource) ((ComposeState) callback).getValue(), actionContext);
                shortcutAction.getClass();
                context3.getClass();
                if (result instanceof UrlAction) {
                    UrlAction urlAction = (UrlAction) result;
                    ShortcutLauncher.launch(context3, new UrlRequest(urlAction.id, urlAction.label, urlAction.target), null);
                    return unit;
                } else if (result instanceof AppShortcutTarget) {
                    AppShortcutTarget shortcutResult = (AppShortcutTarget) result;
                    Object companion = ShortcutEntry.Companion;
                    String packageName = shortcutResult.packageName;
                    String shortcutId = shortcutResult.shortcutId;
                    packageName.getClass();
                    shortcutId.getClass();
                    // Builds the same "shortcut:package/id" form used as the drag label in the
                    // shortcut branch.
                    String entryId = "shortcut:" + packageName + "/" + shortcutId;
                    ShortcutLauncher.launchShortcut(context3, new ShortcutEntry(entryId, shortcutResult.packageName, shortcutResult.shortcutId, shortcutResult.shortLabel, shortcutResult.longLabel));
                    return unit;
                } else if (result instanceof IntentAction) {
                    IntentAction intentAction = (IntentAction) result;
                    String pkg2 = intentAction.packageName;
                    String uri = intentAction.uri;
                    Uri data2 = Uri.parse(uri);
                    // Two VIEW intents share the parsed URI and differ only in flags, the first
                    // replacing them and the second adding to them; both are pinned to the package
                    // when one is given.
                    Intent appLinkIntent = new Intent("android.intent.action.VIEW");
                    appLinkIntent.setData(data2);
                    appLinkIntent.setFlags(268436480);
                    if (pkg2 != null) {
                        appLinkIntent.setPackage(pkg2);
                    }
                    Intent browserIntent = new Intent("android.intent.action.VIEW");
                    browserIntent.setData(data2);
                    browserIntent.addFlags(268435456);
                    if (pkg2 != null) {
                        browserIntent.setPackage(pkg2);
                    }
                    // Both intents go to launchIntentsSafely in that order, along with a
                    // description naming the URI.
                    FileUtilsKt.launchIntentsSafely(context3, "trigger action shortcut " + uri, ArraysKt.toList(new Intent[]{appLinkIntent, browserIntent}), null, null);
                    return unit;
                } else if (result == null) {
                    return unit;
                } else {
                    Assert.fail();
                    return null;
                }
            }
            case 7: {
                // Here the callback slot holds a second list; the three values are written to the
                // status, items and extra-items states in that order.
                ListState listState = (ListState) receiver;
                ListStatus status = (ListStatus) data;
                List list2 = (List) extra;
                List list3 = (List) callback;
                listState.statusState.setValue(status);
                listState.itemsState.setValue(list2);
                listState.extraItemsState.setValue(list3);
                return unit;
            }
            case 8: {
                LongPressMenuState expandState = (LongPressMenuState) data;
                View view3 = (View) receiver;
                FileItem file = (FileItem) extra;
                Provider provider5 = (Provider) callback;
                // Closes the long-press menu through both the backing state and setExpanded before
                // the drag starts.
                expandState.expandedState.setValue(Boolean.FALSE);
                expandState.setExpanded(false);
                view3.getClass();
                FileSuggestion dragData = new FileSuggestion(file);
                Drawable fileIcon = view3.getContext().getDrawable(android.R.drawable.ic_menu_agenda);
                Context context4 = view3.getContext();
                context4.getClass();
                // File drags use a fixed agenda icon at 40 dp and the label "file:" plus the path.
                if (ViewUtils.startExternalDrag(view3, dragData, ViewUtils.createDragShadow(fileIcon, ViewUtils.dpToPx(40.0f, context4)), "file:" + file.path)) {
                    view3.post(new CallbackRunnable(provider5, 10));
                    return unit;
                }
                return unit;
            }
            default: {
                View widgetView = (View) receiver;
                WidgetEntry widget = (WidgetEntry) data;
                ComponentIcon componentIcon = (ComponentIcon) extra;
                Provider provider6 = (Provider) callback;
                AppWidgetProviderInfo info = widget.info;
                GridSize span = widget.span;
                widgetView.getClass();
                Context context5 = widgetView.getContext();
                context5.getClass();
                // One grid cell is 56 dp in pixels: with that at 112 and a shadow span of 2
                // columns by 3 rows, the target is 224 by 336, and Math.max keeps each side at
                // least 1 for a zero span.
                int minDimensionPx = ViewUtils.dpToPx(56.0f, context5);
                // The popup icon variant drags a fixed-size shadow instead of the widget's own span
                GridSize shadowSpan;
                if (componentIcon == ComponentIcon.PopupIcon) {
                    GridSize.Companion.getClass();
                    shadowSpan = GridSize.popupSize;
                } else {
                    shadowSpan = span;
                }
                Object companion = WidgetIconRequest.Companion;
                ComponentName componentName = info.provider;
                componentName.getClass();
                // The request always carries the widget's real span, even when the shadow uses the
                // popup size.
                WidgetIconRequest dragData = new WidgetIconRequest(info, componentName, span, componentIcon);
                int targetWidth = Math.max(1, shadowSpan.columns * minDimensionPx);
                int targetHeight = Math.max(1, minDimensionPx * shadowSpan.rows);
                ComponentName componentName2 = info.provider;
                // The label is "widget:" followed by the provider component's short flattened
                // name.
                if (ViewUtils.startExternalDrag(widgetView, dragData, new IconSize(targetWidth, targetHeight), "widget:" + componentName2.flattenToShortString())) {
                    widgetView.post(new CallbackRunnable(provider6, 11));
                    return unit;
                }
                return unit;
            }
        }
    }
}
