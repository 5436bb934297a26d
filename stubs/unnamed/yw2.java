// Stand-in for Compose's TextStyle (yw2); text is not drawn, so a style carries nothing.
package unnamed;

public final class yw2 {
}
