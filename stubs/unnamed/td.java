// Stand-in for Compose's AnimationVector1D (td, its value in a; an xd for FileUtils' animation helpers).
package unnamed;

public final class td extends xd {
    public final float a;

    public td(float a) {
        this.a = a;
    }
}
