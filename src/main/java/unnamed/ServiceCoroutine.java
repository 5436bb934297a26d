package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActionDispatcher kinds 20 to 22, 24 and 25 launch on the drawer search's model with a string: 4
 * searches it, 0 records it as a recent entry, 3 removes that recent entry, 1 and 5 search contacts and files.
 */
public final class ServiceCoroutine implements Function2 {
    public final ServiceBundle bundle;
    public final String value;
    public final int kind;

    /** completion is the continuation of the original's suspend lambda; the launch supplies its own. */
    public ServiceCoroutine(ServiceBundle bundle, String value, Continuation completion, int kind) {
        this.bundle = bundle;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                return bundle.record(value, completion);
            case 1:
                return bundle.searchContacts(value, completion);
            case 3:
                return bundle.remove(value, completion);
            case 4:
                return bundle.search(value, completion);
            default:
                return bundle.searchFiles(value, completion);
        }
    }
}
