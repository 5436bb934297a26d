// Stand-in for a Compose material value (identity unknown); shape only, nothing in the build reads it.
package unnamed;

public final class iz1 {
    public iz1() {
    }
}
