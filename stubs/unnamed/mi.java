// Stand-in for Compose's Rect.roundToIntRect (mi.L).
package unnamed;

public final class mi {
    public static sy0 L(v52 rect) {
        return new sy0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
