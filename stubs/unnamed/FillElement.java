// Stand-in for Compose's FillElement (SizeKt.FillWholeMaxSize: fillMaxSize); layout is not rebuilt, so it is an empty modifier.
package unnamed;

public final class FillElement extends ModifierImpl {
    public FillElement() {
        super(null, null);
    }
}
