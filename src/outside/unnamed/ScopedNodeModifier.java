/*
 * A subclass of w73 whose scope constructor also calls scope.a.s(). c does nothing, and d forwards
 * to super.
 */
package unnamed;

public class ScopedNodeModifier extends w73 {
    public ScopedNodeModifier(n83 scope) {
        super(scope);
        scope.a.s();
    }

    @Override
    public void c(n83 scope) {
    }

    @Override
    public void d(int index, nx0 insets) {
        super.d(index, insets);
    }

    public ScopedNodeModifier() {
    }
}
