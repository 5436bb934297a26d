/*
 * Dispatches runnables by passing them to i30.h.g.b with true as the first flag. e and f differ
 * only in the last flag, and a parallelism limit at or above ys2.d returns this single instance.
 */
package unnamed;

public final class UnlimitedIoScheduler extends wz {
    public static final UnlimitedIoScheduler INSTANCE = new UnlimitedIoScheduler();

    @Override
    public final void e(uz context, Runnable runnable) {
        // The context argument is not used.
        i30.h.g.b(runnable, true, false);
    }

    /**
     * Same as e except that the last flag passed is true.
     */
    @Override
    public final void f(uz context, Runnable runnable) {
        i30.h.g.b(runnable, true, true);
    }

    @Override
    public final wz j(int parallelism) {
        // SwitchRowKt.B checks the value first. At or above ys2.d this same instance is returned; below it
        // the base class decides.
        SwitchRowKt.B(parallelism);
        if (parallelism >= ys2.d) {
            return this;
        }
        return super.j(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
