// Stand-in for Compose's SizeKt (sm2: c fillMaxWidth, and as a field fillMaxSize, d height, h size,
// i size(width, height), l and m width); layout is not rebuilt, so the modifier comes back as it was.
package unnamed;

public final class sm2 {
    public static final eg0 c = new eg0();
    /** fillMaxHeight. */
    public static final eg0 b = new eg0();

    public static ik1 c(ik1 modifier, float fraction) {
        return modifier;
    }

    public static ik1 d(ik1 modifier, float height) {
        return modifier;
    }

    public static ik1 h(ik1 modifier, float size) {
        return modifier;
    }

    public static ik1 i(ik1 modifier, float width, float height) {
        return modifier;
    }

    public static ik1 l(ik1 modifier, float width) {
        return modifier;
    }

    public static ik1 m(ik1 modifier, float width) {
        return modifier;
    }
}
