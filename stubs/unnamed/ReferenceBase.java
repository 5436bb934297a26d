// Stand-in for the function reference base WidgetResizeOverlayAction extends: Kotlin's FunctionReferenceImpl, which
// ResizeHandles also calls as a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReferenceBase extends FunctionReferenceImpl implements Function1 {
    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
