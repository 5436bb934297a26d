/*
 * Below API 28, sends a key event to a view that earlier handled the same key, using per-view tag
 * state: the last event seen and a table from key code to a weakly held view. It also applies an
 * accessibility delegate to a view group.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dranoren.launcher.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class UnhandledKeyHelper {
    public static final int NONE;

    static {
        NONE = 0;
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        int size;
        // From API 28 on, it returns false at once and touches no tags.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList trackedViews = UnhandledKeyTag.trackedViews;
        // The tag object is created on first use and stored back on the view, so later events
        // reuse the same table.
        UnhandledKeyTag uke = (UnhandledKeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (uke == null) {
            uke = new UnhandledKeyTag();
            uke.listenerViews = null;
            uke.keyHandlers = null;
            uke.lastEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, uke);
        }
        Reference reference = uke.lastEvent;
        // An event this view has already seen returns false with no further work; the event is
        // held weakly so the tag does not keep it alive.
        if (reference == null || reference.get() != event) {
            uke.lastEvent = new WeakReference<>(event);
            SparseArray sparseArray = uke.keyHandlers;
            if (sparseArray == null) {
                sparseArray = new SparseArray<>();
                uke.keyHandlers = sparseArray;
            }
            Reference previousHandler = null;
            // On key-up (action 1), the entry for that key code is taken and removed, so the next
            // press of the key starts without a handler.
            if (event.getAction() == 1) {
                int index = sparseArray.indexOfKey(event.getKeyCode());
                if (index >= 0) {
                    previousHandler = (WeakReference) sparseArray.valueAt(index);
                    sparseArray.removeAt(index);
                }
            }
            if (previousHandler == null) {
                previousHandler = (WeakReference) sparseArray.get(event.getKeyCode());
            }
            if (previousHandler == null) {
                return false;
            }
            View previousRootView = (View) previousHandler.get();
            // A handler view that has been collected or detached still counts as handled, and the
            // method returns true.
            if (previousRootView == null || !previousRootView.isAttachedToWindow()) {
                return true;
            }
            ArrayList onUnhandledKeyEventListeners = (ArrayList) previousRootView.getTag(R.id.tag_unhandled_key_listeners);
            if (onUnhandledKeyEventListeners == null || (size = onUnhandledKeyEventListeners.size() - 1) < 0) {
                return true;
            }
            onUnhandledKeyEventListeners.get(size).getClass();
            Assert.failUnexpected();
            return false;
        }
        return false;
    }

    public static void applyAccessibilityDelegate(ViewGroup view, Attribute attribute) {
        // Raises importance from auto (0) to yes (1) only, so an explicit setting is kept.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(attribute.delegate);
    }
}
