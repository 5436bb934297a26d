package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several launcher actions, chosen by kind. What receiver, data, extra and callback
 * hold depends on the kind. Kinds not yet joined (see the default case) do nothing here.
 */
public final class LauncherTask implements Function0 {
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
                // Kinds 0 to 6, 8 and 9 wait in src/outside/unnamed/LauncherTask.java until their types are built.
                return unit;
        }
    }
}
