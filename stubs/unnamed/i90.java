// Stand-in for Compose's DrawStyle (i90); text is not drawn.
package unnamed;

public final class i90 {
}
