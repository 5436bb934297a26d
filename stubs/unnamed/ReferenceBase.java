// Stand-in for the function reference base WidgetResizeOverlayAction extends: Kotlin's FunctionReferenceImpl, which
// ResizeHandles also calls as a jm0 (its l is invoke).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReferenceBase extends FunctionReferenceImpl implements jm0 {
    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object l(Object value) {
        return ((Function1) this).invoke(value);
    }
}
