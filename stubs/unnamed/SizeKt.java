// Stand-in for Compose's SizeKt (fillMaxWidth, and as a field fillMaxSize, height, size, size(width, height), width,
// and m width too); layout is not rebuilt, so the modifier comes back as it was.
package unnamed;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();
    /** fillMaxHeight. */
    public static final FillElement FillWholeMaxHeight = new FillElement();

    /**
     * Every function here returns the modifier unchanged and ignores the fraction and sizes, while
     * Compose's chain a size or fill element.
     */
    public static ModifierImpl fillMaxWidth(ModifierImpl modifier, float fraction) {
        return modifier;
    }

    public static ModifierImpl height(ModifierImpl modifier, float height) {
        return modifier;
    }

    public static ModifierImpl size(ModifierImpl modifier, float size) {
        return modifier;
    }

    public static ModifierImpl size(ModifierImpl modifier, float width, float height) {
        return modifier;
    }

    public static ModifierImpl width(ModifierImpl modifier, float width) {
        return modifier;
    }

    public static ModifierImpl m(ModifierImpl modifier, float width) {
        return modifier;
    }
}
