// Stand-in for Compose's Placeable.PlacementScope; nothing is placed.
package unnamed;

public final class PlacementScope {
    public void place(Placeable placeable, int x, int y) {
    }
}
