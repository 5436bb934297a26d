// Stand-in for a Compose value ViewUtils keeps as emptyLazyState (identity unknown); shape only, nothing in the build reads it.
package unnamed;

public final class j42 {
    public j42() {
    }
}
