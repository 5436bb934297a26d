package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method, by the kinds ActionDispatcher gives them: 17 and 18
 * are PermissionCallbacks' contacts and files updates, 19 is PermissionRequestCoordinator.requestPermission.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 17:
                ((PermissionCallbacks) this.receiver).updateContactsPermission((PermissionAccessState) value);
                break;
            case 18:
                ((PermissionCallbacks) this.receiver).updateFilesPermission((PermissionAccessState) value);
                break;
            default:
                ((PermissionRequestCoordinator) this.receiver).requestPermission((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
