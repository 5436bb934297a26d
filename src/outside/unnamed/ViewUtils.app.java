package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class ViewUtils {
    /**
     * Two slots are read by position in a fixed order. The first holds the scope from w10.v, and
     * the second holds a g71 built on that scope. Each is created only on the first run and reused
     * afterwards.
     */
    public static final g71 rememberCoroutineScopeHolder(fn0 composer) {
        Object cached = composer.M();
        uh empty = zv.a;
        if (cached == empty) {
            cached = w10.v(composer);
            composer.j0(cached);
        }
        d00 scope = (d00) cached;
        Object holder = composer.M();
        if (holder == empty) {
            holder = new g71(scope);
            composer.j0(holder);
        }
        return (g71) holder;
    }

    public static final boolean startExternalDrag(View view, DragItem item, View.DragShadowBuilder builder, String label) {
        // The item is stored in aj.b before any drag attempt. It is cleared only when every
        // attempt fails and stays set after a success.
        aj.b = item;
        a21 json = JsonFormat.a;
        // A SerializableItem supplies its own payload string. Any other item is encoded as JSON
        // with DragItem's serializer.
        ClipData data = ClipData.newPlainText("launcher_drag_payload",
                item instanceof SerializableItem ? ((SerializableItem) item).c.a() : JsonFormat.a.b((e31) DragItem.Companion.serializer(), item));
        ArrayList views = collectAttachedViews(view);
        int size = views.size();
        int index = 0;
        while (index < size) {
            Object candidate = views.get(index);
            index++;
            // The first pass requests a global drag (256 is View.DRAG_FLAG_GLOBAL). Views are
            // tried in the order collectAttachedViews returns them, and the first view that
            // accepts ends the search.
            if (((View) candidate).startDragAndDrop(data, builder, item, 256)) {
                return true;
            }
        }
        int fallbackSize = views.size();
        int fallbackIndex = 0;
        while (fallbackIndex < fallbackSize) {
            Object candidate = views.get(fallbackIndex);
            fallbackIndex++;
            // The second pass tries the same views with no flags. It runs only when no view
            // accepted a global drag.
            if (((View) candidate).startDragAndDrop(data, builder, item, 0)) {
                return true;
            }
        }
        // This is also reached when no view was attached, because both loops then do nothing.
        Log.w("AppExternalDragDrop", "Failed to start external drag for ".concat(label));
        aj.b = null;
        return false;
    }


    public static final void DragTargetHost(nm0 onDrop, yl0 onEnter, nm0 onMove, yl0 onExit, ik1 modifier, fn0 composer, int changed) {
        composer.b0(-1033024802);
        int dirty = (composer.h(onDrop) ? 4 : 2) | changed | (composer.h(onEnter) ? 32 : 16) | (composer.h(onMove) ? 256 : 128) | (composer.h(onExit) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // The listener below is created once and never rebuilt, so it reaches the callbacks
            // only through these holders. Passing the lambdas directly would keep the first ones
            // forever.
            vm1 dropState = nc1.O(onDrop, composer);
            vm1 enterState = nc1.O(onEnter, composer);
            vm1 moveState = nc1.O(onMove, composer);
            vm1 exitState = nc1.O(onExit, composer);
            Object cached = composer.M();
            uh empty = zv.a;
            if (cached == empty) {
                cached = new o20();
                composer.j0(cached);
            }
            Object listenerCached = composer.M();
            // Only the empty marker is checked, so one listener instance lasts across every
            // recomposition of this call.
            if (listenerCached == empty) {
                cb2 callbacks = new cb2(enterState, moveState, dropState, exitState);
                c62 job = new c62();
                y52 session = new y52();
                n20 dragListener = new n20(job, session, callbacks);
                composer.j0(dragListener);
                listenerCached = dragListener;
            }
            View.OnDragListener listener = (View.OnDragListener) listenerCached;
            ik1 fillModifier = modifier.c(sm2.c);
            boolean listenerChanged = composer.h(listener);
            Object factoryCached = composer.M();
            // The view factory and the update lambda are rebuilt only when the listener instance
            // changes.
            if (listenerChanged || factoryCached == empty) {
                factoryCached = new eg(listener, 0);
                composer.j0(factoryCached);
            }
            jm0 viewFactory = (jm0) factoryCached;
            boolean listenerChanged1 = composer.h(listener);
            Object updateCached = composer.M();
            if (listenerChanged1 || updateCached == empty) {
                updateCached = new eg(listener, 1);
                composer.j0(updateCached);
            }
            ContentWrapper(viewFactory, fillModifier, (jm0) updateCached, composer, 0);
        } else {
            composer.U();
        }
        i52 scope = composer.t();
        if (scope != null) {
            scope.d = new fg(onDrop, onEnter, onMove, onExit, modifier, changed);
        }
    }

    public static final void DialogHost(g71 holder, ik1 modifier, yl0 onDismiss, vu content, fn0 composer, int changed) {
        composer.b0(1887322705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // dismissState holds onDismiss, and the controller receives this state instead of the
            // lambda.
            vm1 dismissState = nc1.O(onDismiss, composer);
            Object cached = composer.M();
            uh empty = zv.a;
            if (cached == empty) {
                // The decision state starts as Undecided and is created only once. The controller
                // is rebuilt when holder's slot (mask 14) holds 4.
                cached = nc1.K(f50.Undecided);
                composer.j0(cached);
            }
            vm1 decisionState = (vm1) cached;
            int holderChanged = (dirty & 14) == 4 ? 1 : 0;
            Object controllerCached = composer.M();
            if (holderChanged != 0 || controllerCached == empty) {
                controllerCached = new a71(holder, decisionState, dismissState);
                composer.j0(controllerCached);
            }
            a71 controller = (a71) controllerCached;
            gp.a(modifier.c(sm2.c), null, li.X(-1813191365, new l61(holder, controller, content, 1), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        i52 scope = composer.t();
        if (scope != null) {
            scope.d = new h5(holder, modifier, onDismiss, content, changed);
        }
    }
}
