// Stand-in for Compose's SemanticsProperties (vg2: the property keys ViewUtils reads, and Role as LauncherUi reads it); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class vg2 {
    public static final Object p = new Object();
    public static final Object q = new Object();
    public static final Object v = new Object();
    public static final Object w = new Object();
    public static final xg2 ROLE = new xg2();
}
