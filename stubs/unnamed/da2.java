// Stand-in for a Compose value ViewUtils keeps as defaultDensity (identity unknown); shape only, nothing in the build reads it.
package unnamed;

public final class da2 {
    public da2(int kind) {
    }
}
