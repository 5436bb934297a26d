// Stand-in for a Compose value ViewUtils keeps as unusedBuilderCache (identity unknown); shape only, nothing in the build reads it.
package unnamed;

public final class u92 {
    public u92(int kind, f30 first, ba2 second) {
    }
}
