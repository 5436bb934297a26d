// Stand-in for Compose's touchBoundsInRoot (nc1.s; the stand-in builds no semantics tree, so nothing calls it), and, merged
// under the same name, mutableStateOf (K) and rememberUpdatedState (O: a remembered state given the value on each pass).
package unnamed;

public final class nc1 {
    public static vm1 K(Object value) {
        return z0.q_2.u(value);
    }

    public static vm1 O(Object value, fn0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == zv.a) {
            remembered = z0.q_2.u(value);
            composer.updateRememberedValue(remembered);
        }
        vm1 state = (vm1) remembered;
        state.setValue(value);
        return state;
    }

    public static v52 s(hk1 node, boolean useMinimumTouchTarget, boolean clip) {
        return new v52(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
