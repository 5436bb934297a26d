// Stand-in for a Compose value ViewUtils keeps as emptyInsets (identity unknown); shape only, nothing in the build reads it.
package unnamed;

public final class xu {
    public xu(int kind) {
    }
}
