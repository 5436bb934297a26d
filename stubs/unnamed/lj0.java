// Stand-in for the focus-target modifier of AndroidView (lj0.a): an empty modifier; focus is not rebuilt.
package unnamed;

public final class lj0 {
    public static final ik1 a = new ik1(null, null);
}
