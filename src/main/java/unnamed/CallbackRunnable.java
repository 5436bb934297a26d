/*
 * Wraps a Function0 as a Runnable so it can be posted. run invokes callback and does nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A drag's callback (LauncherTask kinds 0, 5, 8 and 9) posted to run once the drag has started. */
public final class CallbackRunnable implements Runnable {
    public final Function0 callback;
    public final int kind;

    public CallbackRunnable(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
