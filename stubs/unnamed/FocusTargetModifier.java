// Stand-in for the focus-target modifier of AndroidView (FocusTargetModifier.a): an empty modifier; focus is not rebuilt.
package unnamed;

public final class FocusTargetModifier {
    public static final ModifierImpl a = new ModifierImpl(null, null);
}
