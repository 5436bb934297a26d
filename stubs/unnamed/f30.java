// Stand-in for a merged Compose lambda class (identity unknown); shape only, nothing in the build reads it.
package unnamed;

public final class f30 {
    public f30(int kind) {
    }
}
