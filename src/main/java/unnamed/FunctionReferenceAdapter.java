/*
 * Wraps a bound method reference as a no-argument function. The arity, receiver, owner, name,
 * signature and flags go to FunctionReferenceImpl; kind picks which method invoke calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method without arguments; kind 9 is PickerState.dismiss, 11
 * PermissionRequestCoordinator.closeSearch.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 9 casts the receiver to PickerState. Every other kind casts it to
        // PermissionRequestCoordinator, so the receiver's type must match the kind or the cast
        // throws ClassCastException.
        if (kind == 9) {
            ((PickerState) this.receiver).dismiss();
        } else {
            ((PermissionRequestCoordinator) this.receiver).closeSearch();
        }
        return Unit.INSTANCE;
    }
}
