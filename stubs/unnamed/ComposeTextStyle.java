// Stand-in for Compose's TextStyle and its copy; text is not drawn, so a style carries nothing.
package unnamed;

public final class ComposeTextStyle {
    public static ComposeTextStyle copy(ComposeTextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        // Ignores every argument but style, unlike TextStyle.copy.
        return style;
    }
}
