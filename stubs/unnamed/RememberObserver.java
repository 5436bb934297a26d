// Stand-in for Compose's RememberObserver: a remembered value told when it enters and leaves the
// composition (after the pass that remembered or dropped it).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    /**
     * Compose's RememberObserver also has onAbandoned, which is absent here.
     */
    void onForgotten();
}
