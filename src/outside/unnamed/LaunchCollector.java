/*
 * Coroutine body with two modes that share one owner: kind 0 opens a buffer and kind 1 flushes it.
 * Opening creates a buffer when none exists, launches a SuspendBlock over the owner's source and
 * the new buffer, and stores the buffer on the owner. Flushing takes the current buffer, launches
 * a SuspendBlock over the source and a snapshot of that buffer, and clears the owner's field. Each
 * invoke creates a fresh instance of the same kind and runs its body immediately.
 */
package unnamed;

public final class LaunchCollector extends SuspendLambdaBase implements ContentFunction {
    public final int kind;
    public final LaunchOwner owner;

    public LaunchCollector(LaunchOwner owner, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((LaunchCollector) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LaunchCollector) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new LaunchCollector(this.owner, continuation, 0);
            default:
                return new LaunchCollector(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                FileUtils.throwIfFailure(obj);
                // Skipping when a buffer already exists means repeated opens keep the first
                // buffer.
                if(this.owner.buffer == null) {
                    LaunchBuffer newBuffer = new LaunchBuffer();
                    LaunchSource source = this.owner.source;
                    // With a null source the buffer is still stored, but no block is launched.
                    if(source != null) {
                        CoroutineBuildersKt.launch(this.owner.coroutineScope(), null, new SuspendBlock(source, newBuffer, null, 0), 3);
                    }
                    this.owner.buffer = newBuffer;
                }
                return Unit.INSTANCE;
            default:
                FileUtils.throwIfFailure(obj);
                LaunchBuffer buffer = this.owner.buffer;
                if(buffer != null) {
                    BufferSnapshot snapshot = new BufferSnapshot(buffer);
                    LaunchSource source = this.owner.source;
                    if(source != null) {
                        CoroutineBuildersKt.launch(this.owner.coroutineScope(), null, new SuspendBlock(source, snapshot, null, 1), 3);
                    }
                    // Clearing the field lets the next open create a fresh buffer. When no buffer
                    // exists, flushing does nothing.
                    this.owner.buffer = null;
                }
                return Unit.INSTANCE;
        }
    }
}
