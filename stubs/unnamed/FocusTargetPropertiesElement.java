// Stand-in for the focus-properties modifier of AndroidView (FocusTargetPropertiesElement.a): an empty modifier; focus is not rebuilt.
package unnamed;

public final class FocusTargetPropertiesElement {
    public static final ModifierImpl a = new ModifierImpl(null, null);
}
