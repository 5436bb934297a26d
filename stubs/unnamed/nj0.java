// Stand-in for the focus-properties modifier of AndroidView (nj0.a): an empty modifier; focus is not rebuilt.
package unnamed;

public final class nj0 {
    public static final ik1 a = new ik1(null, null);
}
