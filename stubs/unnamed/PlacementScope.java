// Stand-in for Compose's Placeable.PlacementScope; nothing is placed.
package unnamed;

public final class PlacementScope {
    public void place(uy1 placeable, int x, int y) {
    }
}
