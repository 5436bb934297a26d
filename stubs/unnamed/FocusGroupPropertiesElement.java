// Stand-in for FocusGroupPropertiesElement of AndroidView (FocusGroupPropertiesElement.INSTANCE): an empty modifier; focus is not rebuilt.
package unnamed;

public final class FocusGroupPropertiesElement {
    public static final ModifierImpl INSTANCE = new ModifierImpl(null, null);
}
