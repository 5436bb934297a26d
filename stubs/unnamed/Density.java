// Stand-in for Compose's Density type: the screen's density; toDp is Int.toDp.
package unnamed;

public interface Density {
    float getDensity();

    default float toDp(int px) {
        return px / getDensity();
    }
}
