// Stand-in for Compose's padding modifiers (fp1: W padding(all), X padding(horizontal, vertical), Z padding(start,
// top, end, bottom), Y and a0 the same with defaults) and, merged under the same name, the
// Icons.Filled.Add getter (M) and an unidentified composable (t); layout is not rebuilt, so the
// modifier comes back as it was and t emits nothing. For FileUtils (no caller in the build): R
// lazyLayoutSemantics, g0 spring.
package unnamed;

public final class fp1 {
    private static dv0 add;

    public static ik1 W(ik1 modifier, float all) {
        return modifier;
    }

    public static ik1 X(ik1 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ik1 Z(ik1 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static dv0 M() {
        if (add == null) {
            add = new dv0("Filled.Add");
        }
        return add;
    }

    public static ik1 Y(ik1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ik1 a0(ik1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static ik1 R(ik1 modifier, b31 itemProvider, wb1 state, et1 orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }

    public static rd g0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return null;
    }

    public static void t(int changed, fn0 composer) {
    }
}
