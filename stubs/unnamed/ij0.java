// Stand-in for the focus-group modifier of AndroidView (ij0.a): an empty modifier; focus is not rebuilt.
package unnamed;

public final class ij0 {
    public static final ik1 a = new ik1(null, null);
}
