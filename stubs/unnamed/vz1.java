// Stand-in for a Compose material value ViewUtils keeps as defaultContentColor (identity unknown); shape only, nothing in the build reads it.
package unnamed;

public final class vz1 {
    public vz1(Object first, iz1 second) {
    }
}
