// Stand-in for Compose's SemanticsPropertyKey (whether it is accessibility-extra); the stand-in builds no semantics
// tree, so nothing in the build makes one.
package unnamed;

public final class SemanticsPropertyKey {
    public boolean isImportantForAccessibility;
}
