/*
 * Holds the owner, key, callbacks and pooled state of one deferred call, and cleans up whatever
 * result it produced when disposed.
 */
package unnamed;

public final class DeferredCall {
    public final Object key;
    public final ServiceCaller onCancel;
    public final ServiceCaller onError;
    public final ServiceCaller onLoad;
    public final SuspendLambdaBase pool;
    public Object result;
    public final Object tag;
    public final DeferredOwner value;
    /**
     * Starts at -1 and is handed to ResultTarget.release during dispose.
     */
    public int index;

    public DeferredCall(DeferredOwner deferredOwner, Object obj, ServiceCaller serviceCaller, ServiceCaller serviceCaller2, Object obj2, SuspendLambdaBase suspendLambdaBase, ServiceCaller serviceCaller3) {
        this.value = deferredOwner;
        this.key = obj;
        this.onLoad = serviceCaller;
        this.onError = serviceCaller2;
        this.tag = obj2;
        this.pool = suspendLambdaBase;
        this.onCancel = serviceCaller3;
        this.index = -1;
    }

    /**
     * A ResultTarget result is released using this call's index and the owner's pool. Otherwise a
     * Disposable result is disposed, and a null or any other result is left alone.
     */
    public final void dispose() {
        Object obj = this.result;
        if (obj instanceof ResultTarget) {
            ((ResultTarget) obj).release(this.index, this.value.pool);
            return;
        }
        Disposable disposable = obj instanceof Disposable ? (Disposable) obj : null;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
