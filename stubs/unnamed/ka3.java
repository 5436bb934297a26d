// Stand-in for Compose's Modifier.alpha (ka3.f), offset { } (A, with the offset lambda) and offset(x, y) (B); nothing is drawn or
// placed, so the modifier comes back as it was.
package unnamed;

public final class ka3 {
    public static ik1 f(ik1 modifier, float alpha) {
        return modifier;
    }

    public static ik1 A(ik1 modifier, jm0 offset) {
        return modifier;
    }

    public static ik1 B(ik1 modifier, float x, float y) {
        return modifier;
    }
}
