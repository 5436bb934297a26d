/*
 * Bundles a layout direction, text style, font resolver and measurer with a style derived once at
 * construction from the style and direction. The cached width and height start as NaN rather than
 * 0.
 */
package unnamed;

public final class LayoutState {
    /**
     * Static and mutable, so one instance is shared by all code that reads it.
     */
    public static LayoutState sharedInstance;

    public final LayoutDirection layoutDirection;
    public final ComposeTextStyle density;
    public final FontResolver fontResolver;
    public final al0 textMeasurer;

    public final ComposeTextStyle derivedDensity;
    public float cachedWidth;
    public float cachedHeight;

    public LayoutState(LayoutDirection layoutDirection, ComposeTextStyle density,
            FontResolver fontResolver, al0 textMeasurer) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontResolver = fontResolver;
        this.textMeasurer = textMeasurer;
        this.derivedDensity = Derived.derive(density, layoutDirection);

        cachedWidth = Float.NaN;
        cachedHeight = Float.NaN;
    }
}
