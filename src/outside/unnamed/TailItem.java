/*
 * Modifier node shown as "<tail>", whose entered flag is set by G0 and cleared by H0.
 */
package unnamed;

public final class TailItem extends ModifierNode {

    public boolean entered;

    @Override
    public final void G0() {
        this.entered = true;
    }

    @Override
    public final void H0() {
        this.entered = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

}
