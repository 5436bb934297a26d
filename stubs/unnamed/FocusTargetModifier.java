// Stand-in for the focus-target modifier of AndroidView (FocusTargetModifier.INSTANCE): an empty modifier; focus is not rebuilt.
package unnamed;

public final class FocusTargetModifier {
    public static final ModifierImpl INSTANCE = new ModifierImpl(null, null);
}
