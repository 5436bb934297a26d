// Stand-in for Compose's Placeable (e width, f height).
package unnamed;

public final class Placeable {
    public final int e;
    public final int f;

    public Placeable(int e, int f) {
        this.e = e;
        this.f = f;
    }
}
