// Stand-in for the Compose CompositionLocal SearchPlaceholderContent kind 1 (the widget picker's search field) reads its container colour from, and that colour (IntSizeHolder).
package unnamed;

public final class SizeKeys {
    public static final ProvidableCompositionLocal KEY = new ProvidableCompositionLocal(() -> new IntSizeHolder(0L));
}
