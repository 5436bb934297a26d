// Stand-in for Compose's Alignment.Horizontal (yk); nothing is placed.
package unnamed;

public final class yk {
}
