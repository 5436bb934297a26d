// Stand-in for Compose's SizeKt (sm2: c fillMaxWidth, d height, h size); layout is not rebuilt, so
// the modifier comes back as it was.
package unnamed;

public final class sm2 {
    public static ik1 c(ik1 modifier, float fraction) {
        return modifier;
    }

    public static ik1 d(ik1 modifier, float height) {
        return modifier;
    }

    public static ik1 h(ik1 modifier, float size) {
        return modifier;
    }
}
