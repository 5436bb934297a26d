/*
 * Forwards every a(item, i) call unchanged to the wrapped vo.
 */
package unnamed;

public final class DelegatingListener implements h53 {
    public final vo delegate;

    public DelegatingListener(vo delegate) {
        this.delegate = delegate;
    }

    @Override 
    public final void a(jf2 item, int i) {
        this.delegate.a(item, i);
    }
}
