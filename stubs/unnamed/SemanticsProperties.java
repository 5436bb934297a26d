// Stand-in for Compose's SemanticsProperties (the property keys ViewUtils reads, and Role as LauncherUi reads it); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class SemanticsProperties {
    public static final Object p = new Object();
    public static final Object q = new Object();
    public static final Object v = new Object();
    public static final Object w = new Object();
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey();
}
