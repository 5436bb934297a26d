/*
 * Wraps a continuation together with a dispatcher and decides on each resume whether to dispatch
 * it or run it in place. When the dispatcher needs a dispatch, the outcome is stored in _state and
 * this task is handed to the dispatcher; takeState later reads and resets it. Otherwise it resumes
 * directly on the thread's event loop, with the coroutine's thread-context elements installed, and
 * then drains the loop's queued unconfined events.
 */
package unnamed;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    /**
     * Offset of the volatile reusable-continuation field, resolved once at class load for Unsafe
     * access; any failure is rethrown unchecked by the static block.
     */
    public static final long REUSABLE_CONTINUATION_OFFSET;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final ContinuationImpl continuation;
    public Object _state;
    public final Object countOrElement;

    static {
        try {
            REUSABLE_CONTINUATION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, ContinuationImpl continuation) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = continuation;
        // _state starts at the UNDEFINED marker until a dispatched resume stores an outcome.
        this._state = WidgetResizeOverlayKt.UNDEFINED;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public final Continuation asCancellable() {
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Object takeState() {
        Object obj = this._state;
        // Resetting to UNDEFINED means each stored outcome is taken only once.
        this._state = WidgetResizeOverlayKt.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DispatchedContinuation[");
        sb.append(this.dispatcher);
        sb.append(", ");
        sb.append(Converters.toDebugString(this.continuation));
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void resumeWith(Object obj) {
        Object completedExceptionally;
        // A failed Result is turned into CompletedExceptionally for the stored state; the direct
        // path still passes the original Result to the continuation.
        Throwable exception = ResultKt.exceptionOrNull(obj);
        if (exception == null) {
            completedExceptionally = obj;
        } else {
            completedExceptionally = new CompletedExceptionally(exception, false);
        }
        ContinuationImpl continuationImpl = this.continuation;
        CoroutineContext context = continuationImpl.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            this._state = completedExceptionally;
            this.dispatchedMode = 0;
            coroutineDispatcher.dispatch(continuationImpl.getContext(), this);
            return;
        }
        // Resume undispatched on the current thread's event loop.
        EventLoop eventLoop = ThreadLocalEventLoop.currentEventLoop();
        // Once the loop's use count has reached 4294967296, the resume is queued on the loop with
        // dispatchUnconfined instead of being run here.
        if (eventLoop.useCount >= 4294967296L) {
            this._state = completedExceptionally;
            this.dispatchedMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // The count is raised for the direct resume and lowered on every exit, including when the
        // fatal-exception handler itself throws.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext coroutineContext = continuationImpl.getContext();
            // Restored in finally, so the thread context reverts even if the resume throws.
            Object updateThreadContext = ThreadContextKt.updateThreadContext(coroutineContext, this.countOrElement);
            try {
                continuationImpl.resumeWith(obj);
            } finally {
                ThreadContextKt.restoreThreadContext(coroutineContext, updateThreadContext);
            }
            // Runs queued unconfined events until processUnconfinedEvent returns false.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable fatal) {
            try {
                handleFatalException(fatal);
            } catch (Throwable handlerFailure) {
                eventLoop.decrementUseCount(true);
                throw handlerFailure;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Throws any Throwable without declaring it, through the unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
