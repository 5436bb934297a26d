// Stand-in for FocusGroupPropertiesElement of AndroidView (oi0.a): an empty modifier; focus is not rebuilt.
package unnamed;

public final class oi0 {
    public static final ik1 a = new ik1(null, null);
}
