// Stand-in for Compose's SemanticsConfiguration (its properties and isMergingSemanticsOfDescendants; getOrNull and
// contains as LauncherUi calls them); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class SemanticsConfiguration {
    public MutableScatterMap props;
    public boolean isMergingSemanticsOfDescendants;

    /**
     * This always gives null, whatever props holds, while Compose returns the value stored for the
     * key.
     */
    public Object getOrNull(SemanticsPropertyKey key) {
        return null;
    }

    public boolean contains(SemanticsPropertyKey key) {
        return false;
    }
}
