// Stand-in for Compose's Placeable (uy1: e width, f height).
package unnamed;

public final class uy1 {
    public final int e;
    public final int f;

    public uy1(int e, int f) {
        this.e = e;
        this.f = f;
    }
}
