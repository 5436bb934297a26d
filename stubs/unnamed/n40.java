// Stand-in for Compose's Density (density, fontScale); shape only, nothing in the build reads it.
package unnamed;

public final class n40 {
    public n40(float density, float fontScale) {
    }
}
