// Stand-in for Compose's Density (density, fontScale); shape only, nothing in the build reads it.
package unnamed;

public final class DensityImpl {
    public DensityImpl(float density, float fontScale) {
    }
}
