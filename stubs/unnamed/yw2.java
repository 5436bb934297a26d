// Stand-in for Compose's TextStyle (yw2, a copy); text is not drawn, so a style carries nothing.
package unnamed;

public final class yw2 {
    public static yw2 a(yw2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        return style;
    }
}
