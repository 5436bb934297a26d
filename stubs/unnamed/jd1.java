// Stand-in for Compose's LegacyTextFieldState (jd1); shape only.
package unnamed;

public final class jd1 {
}
