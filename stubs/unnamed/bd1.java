// Stand-in for the modifier element applyPadding adds (bd1, identity unknown); shape only.
package unnamed;

public final class bd1 extends ik1 {
    public bd1(h9 anchor, jd1 state, nv2 manager) {
        super(null, null);
    }
}
