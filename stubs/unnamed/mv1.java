// Stand-in for the modifier element applyOffset adds (mv1, identity unknown); shape only.
package unnamed;

public final class mv1 extends ModifierImpl {
    public mv1(lv1 source, cl alignment) {
        super(null, null);
    }
}
