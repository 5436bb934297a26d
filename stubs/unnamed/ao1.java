// Stand-in for a Compose value ViewUtils keeps as defaultLayoutSpec (identity unknown); shape only, nothing in the build reads it.
package unnamed;

public final class ao1 {
    public ao1(int kind) {
    }
}
