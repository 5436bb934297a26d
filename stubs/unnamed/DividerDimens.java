// Stand-in for the Compose Dp constants merged here that ActionButtonLambda's divider reads (dividerThickness its
// height, dividerVerticalPadding its vertical padding); their values were not recovered, and layout is not rebuilt.
package unnamed;

public final class DividerDimens {
    public static final float dividerThickness = 1.0F;
    public static final float dividerVerticalPadding = 8.0F;
}
