// Stand-in for FocusGroupPropertiesElement of AndroidView (FocusGroupPropertiesElement.a): an empty modifier; focus is not rebuilt.
package unnamed;

public final class FocusGroupPropertiesElement {
    public static final ModifierImpl a = new ModifierImpl(null, null);
}
