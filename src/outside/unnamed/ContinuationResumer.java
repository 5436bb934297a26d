/*
 * Resumes a continuation with the outcome of the job it is attached to when the handler fires.
 */
package unnamed;

public final class ContinuationResumer extends CancelHandler {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable exception) {
        // Reads the job's own result and ignores the passed exception: a CompletedExceptionally
        // result resumes with its cause as a failure, and any other result resumes as a success.
        Object result = getJob().getResult();
        if (result instanceof CompletedExceptionally) {
            this.continuation.resumeWith(FileUtils.wrapFailure(((CompletedExceptionally) result).cause));
            return;
        }
        this.continuation.resumeWith(ResultFactory.success(result));
    }
}
