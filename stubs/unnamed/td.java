// Stand-in for Compose's AnimationVector1D (td, its value in a).
package unnamed;

public final class td {
    public final float a;

    public td(float a) {
        this.a = a;
    }
}
