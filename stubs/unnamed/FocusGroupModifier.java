// Stand-in for the focus-group modifier of AndroidView (FocusGroupModifier.INSTANCE): an empty modifier; focus is not rebuilt.
package unnamed;

public final class FocusGroupModifier {
    public static final ModifierImpl INSTANCE = new ModifierImpl(null, null);
}
