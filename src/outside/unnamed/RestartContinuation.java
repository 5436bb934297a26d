/*
 * A continuation that, when resumed, stores the result, sets the top bit of label and calls
 * reader.restart again with itself, passing null as the first argument.
 */
package unnamed;

public final class RestartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ServiceStub reader;

    public RestartContinuation(ServiceStub serviceStub, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.reader = serviceStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.reader.restart(null, this);
    }
}
