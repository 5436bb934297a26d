// Stand-in for Compose's SemanticsProperties (the property keys ViewUtils reads, and Role as LauncherUi reads it); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class SemanticsProperties {
    /**
     * These are plain objects here, while Compose's keys are SemanticsPropertyKey instances.
     */
    public static final Object InvisibleToUser = new Object();
    public static final Object HideFromAccessibility = new Object();
    public static final Object HorizontalScrollAxisRange = new Object();
    public static final Object VerticalScrollAxisRange = new Object();
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey();
}
