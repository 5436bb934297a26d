/*
 * Builds a fixed set of ColorSpec values once, in the static initializer, and exposes three of
 * them as shared constants.
 */
package unnamed;

public abstract class ColorPalette {
    public static final ColorSpec OverlayScrim;
    public static final ColorSpec SuccessFeedback;
    public static final ColorSpec BrandPrimaryDark;

    static {
        // Only three of these specs are kept; the others are built and discarded.
        new ColorSpec(0.2f, 0.0f, 0.0f, 1.0f);
        OverlayScrim = new ColorSpec(0.3f, 0.0f, 0.8f, 0.15f);
        SuccessFeedback = new ColorSpec(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorSpec(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorSpec(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorSpec(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorSpec(0.0f, 0.0f, 1.0f, 1.0f);
        // Built from the same arguments as the first spec above, but as a separate instance.
        BrandPrimaryDark = new ColorSpec(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorSpec(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorSpec(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
