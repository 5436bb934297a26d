package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: a shortcut tile's "add to home" (its drag start and its accessibility action). How the
 * shortcut reached the home screen (view, haptics) is not in the recovered code; what is left is
 * the call back, onPinned.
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
        return onPinned.invoke();
    }
}
