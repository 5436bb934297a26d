package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several launcher actions, chosen by kind. What receiver, data, extra and callback
 * hold depends on the kind. Kinds not yet joined (see the default case) do nothing here.
 */
public final class LauncherTask implements Provider {
    public final int kind;
    public final Object receiver;
    public final Object callback;
    public final Object data;
    public final Object extra;

    public LauncherTask(Object receiver, Object data, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Note the argument order: data comes first and the View second. This differs from the first
     * constructor.
     */
    public LauncherTask(Object data, View receiver, Object extra, Provider callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.receiver = receiver;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * This constructor always builds kind 1, which forwards to ViewLauncher.launch.
     */
    public LauncherTask(ViewLauncher receiver, Provider callback, LayoutConfig data, h81 extra) {
        this.kind = 1;
        this.receiver = receiver;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;

        Object data = this.data;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (i) {
            case 6: {
                LauncherApps shortcutAction = (LauncherApps) receiver;
                Context context3 = (Context) data;
                ActionContext actionContext = (ActionContext) extra;
                ActionResult result = PaintUtils.resolve((ActionSource) ((np2) callback).getValue(), actionContext);
                shortcutAction.getClass();
                context3.getClass();
                if (result instanceof UrlAction) {
                    UrlAction urlAction = (UrlAction) result;
                    ShortcutLauncher.launch(context3, new UrlRequest(urlAction.id, urlAction.label, urlAction.target), null);
                    return unit;
                } else if (result instanceof ShortcutAction2) {
                    ShortcutAction2 shortcutResult = (ShortcutAction2) result;
                    Object companion = ShortcutEntry.Companion;
                    String packageName = shortcutResult.packageName;
                    String shortcutId = shortcutResult.shortcutId;
                    packageName.getClass();
                    shortcutId.getClass();
                    // This id uses the same "shortcut:package/id" form as the drag label in case
                    // 5.
                    String entryId = "shortcut:" + packageName + "/" + shortcutId;
                    ShortcutLauncher.launchShortcut(context3, new ShortcutEntry(entryId, shortcutResult.packageName, shortcutResult.shortcutId, shortcutResult.shortLabel, shortcutResult.longLabel));
                    return unit;
                } else if (result instanceof IntentAction) {
                    IntentAction intentAction = (IntentAction) result;
                    String pkg2 = intentAction.packageName;
                    String uri = intentAction.uri;
                    Uri data2 = Uri.parse(uri);
                    // The app-link intent gets the flag 268436480, while the second intent adds
                    // only FLAG_ACTIVITY_NEW_TASK. Both carry FLAG_ACTIVITY_NEW_TASK because the
                    // context may not be an activity. They are passed app-link first, browser
                    // second.
                    Intent appLinkIntent = new Intent("android.intent.action.VIEW");
                    appLinkIntent.setData(data2);
                    appLinkIntent.setFlags(268436480);
                    // A null package leaves the intents unrestricted, so any handler of the URI
                    // may resolve them.
                    if (pkg2 != null) {
                        appLinkIntent.setPackage(pkg2);
                    }
                    Intent browserIntent = new Intent("android.intent.action.VIEW");
                    browserIntent.setData(data2);
                    browserIntent.addFlags(268435456);
                    if (pkg2 != null) {
                        browserIntent.setPackage(pkg2);
                    }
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
                ListState listState = (ListState) receiver;
                ListStatus status = (ListStatus) data;
                List list2 = (List) extra;
                List list3 = (List) callback;
                // Status is published before items and extra items.
                listState.statusState.setValue(status);
                listState.itemsState.setValue(list2);
                listState.extraItemsState.setValue(list3);
                return unit;
            }
            default:
                // Kinds 0 to 5, 8 and 9 wait in src/outside/unnamed/LauncherTask.java until their types are built.
                return unit;
        }
    }
}
