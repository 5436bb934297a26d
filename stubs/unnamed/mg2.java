// Stand-in for Compose's SemanticsConfiguration (mg2: e its properties, g isMergingSemanticsOfDescendants; getOrNull and contains as LauncherUi calls them); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class mg2 {
    public pm1 e;
    public boolean g;

    public Object getOrNull(xg2 key) {
        return null;
    }

    public boolean contains(xg2 key) {
        return false;
    }
}
