/*
 * Builds a pinnable shortcut from a library entry and hands it to the system's ShortcutManager;
 * whatever happens, it ends by running onPinned and returning its result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: a shortcut tile's "add to home" (the drag its long press starts, and its accessibility
 * action, which the Compose stand-in does not dispatch): asks the system to pin the shortcut, which opens
 * its destination as a tap on it in the library does, to the home screen (the default home app, this
 * launcher among them, takes the request), then calls back onPinned. Haptics has no feedback to play
 * here.
 */
public final class AddToHomeAction implements Function0 {
    public final View view;
    public final Shortcut shortcut;
    public final Haptics haptics;
    public final Function0 onPinned;
    public final int kind;

    public AddToHomeAction(View view, Shortcut shortcut, Haptics haptics, Function0 onPinned, int kind) {
        this.view = view;
        this.shortcut = shortcut;
        this.haptics = haptics;
        this.onPinned = onPinned;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = view.getContext();
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        // With no ShortcutManager or no pinning support nothing is requested, yet onPinned still
        // runs below.
        if (manager != null && manager.isRequestPinShortcutSupported()) {
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(shortcut.target)).setPackage(shortcut.packageName);
            // An empty label falls back to the target, so a shortcut with label "" and target T is
            // pinned as T.
            String label = shortcut.label.isEmpty() ? shortcut.target : shortcut.label;
            // No IntentSender is passed, so onPinned runs right away, before the user accepts or
            // declines, and nothing reports back afterwards.
            manager.requestPinShortcut(new ShortcutInfo.Builder(context, shortcut.id).setShortLabel(label).setIntent(open).build(), null);
        }
        return onPinned.invoke();
    }
}
