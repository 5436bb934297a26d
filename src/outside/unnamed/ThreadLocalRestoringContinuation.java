/*
 * Coroutine continuation that resumes its delegate with the coroutine's thread context installed
 * and then puts back the previous context. A context and its old state can be parked per thread in
 * threadContextHolder, guarded by the volatile threadLocalIsSet flag. afterResume restores and
 * clears that parked pair before resuming, and clearThreadLocal tells it whether it must still
 * restore the context itself.
 */
package unnamed;

public final class ThreadLocalRestoringContinuation extends ScopeCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadContextHolder = new ThreadLocal();

    public ThreadLocalRestoringContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        // The resource marker is added only when it is absent, so the context always carries it.
        super(continuation, coroutineContext.get(ResourceKey.marker) == null ? coroutineContext.plus(ResourceKey.marker) : coroutineContext);
        // without a dispatcher the thread context is installed and saved right away
        if (!(continuation.getContext().get(SemanticsKeys.interceptorKey) instanceof CoroutineDispatcher)) {
            Object oldState = ThreadContexts.update(coroutineContext, null);
            ThreadContexts.restore(coroutineContext, oldState);
            saveThreadLocal(coroutineContext, oldState);
        }
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            Score score = (Score) this.threadContextHolder.get();
            if (score != null) {
                CoroutineContext coroutineContext = (CoroutineContext) score.context;
                Object obj2 = score.value;
                ThreadContexts.restore(coroutineContext, obj2);
            }
            this.threadContextHolder.remove();
        }
        Object result = ResultStates.unwrap(obj);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        Object oldState = ThreadContexts.update(context, null);
        // A completion is looked up only when the update actually changed the thread context. A
        // null completion means this method restores the context on its own.
        ThreadLocalRestoringContinuation completion = oldState != ThreadContexts.EMPTY ? CoroutineHelpers.undispatchedCompletion(continuation, context, oldState) : null;
        try {
            this.delegate.resumeWith(result);
        } catch (Throwable th) {
            // On failure the context is restored unless a completion still owns it, and then the
            // exception is rethrown.
            if (completion == null || completion.clearThreadLocal()) {
                ThreadContexts.restore(context, oldState);
            }
            throw th;
        }
        if (completion != null && !completion.clearThreadLocal()) {
            return;
        }
        ThreadContexts.restore(context, oldState);
    }

    public final boolean clearThreadLocal() {
        boolean z;
        // Returns true, meaning restore now, unless a pair was flagged as saved but this thread
        // holds none. The slot is cleared either way.
        if (!this.threadLocalIsSet || this.threadContextHolder.get() != null) {
            z = true;
            this.threadContextHolder.remove();
            return z;
        }
        z = false;
        this.threadContextHolder.remove();
        return z;
    }

    public final void saveThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadContextHolder.set(new Score(coroutineContext, obj));
    }
}
