// Stand-in for the focus-properties modifier of AndroidView (FocusTargetPropertiesElement.INSTANCE): an empty modifier; focus is not rebuilt.
package unnamed;

public final class FocusTargetPropertiesElement {
    public static final ModifierImpl INSTANCE = new ModifierImpl(null, null);
}
