// Stand-in for Compose's Density type (k40): the screen's density; z0 is Int.toDp.
package unnamed;

public interface k40 {
    float getDensity();

    default float z0(int px) {
        return px / getDensity();
    }
}
