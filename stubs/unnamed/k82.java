// Stand-in for Compose's shapes merged under k82: a CircleShape, a(size) RoundedCornerShape; shapes are not drawn.
package unnamed;

public final class k82 {
    public static final j82 a = new j82();

    public static Object a(float size) {
        return a;
    }
}
