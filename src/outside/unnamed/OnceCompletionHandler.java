/*
 * Wraps an ActionDispatcher as a one-shot completion handler. The first invoke flips
 * _invoked$volatile from 0 to 1 with an Unsafe compare-and-swap and runs the handler, while every
 * later or concurrent invoke loses the swap and does nothing.
 */
package unnamed;

public final class OnceCompletionHandler extends CompletionHandler {
    private volatile int _invoked$volatile;
    public final ActionDispatcher handler;
    public static final long invokedOffset;

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OnceCompletionHandler(ActionDispatcher actionDispatcher) {
        this.handler = actionDispatcher;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    /**
     * Rethrows the error unchanged, checked ones included, by casting to an inferred type
     * parameter.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
