// Stand-in for Compose's SemanticsOwner (ug2: a the unmerged root node); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public interface ug2 {
    rg2 a();
}
