// Stand-in for Compose's SemanticsConfiguration (mg2: e its properties, g isMergingSemanticsOfDescendants); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class mg2 {
    public pm1 e;
    public boolean g;
}
