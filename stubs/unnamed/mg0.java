// Stand-in for a Compose value ViewUtils keeps as defaultModifierCache (identity unknown); shape only, nothing in the build reads it.
package unnamed;

public final class mg0 {
    public mg0() {
    }
}
