// Stand-in for the focus-group modifier of AndroidView (FocusGroupModifier.a): an empty modifier; focus is not rebuilt.
package unnamed;

public final class FocusGroupModifier {
    public static final ModifierImpl a = new ModifierImpl(null, null);
}
