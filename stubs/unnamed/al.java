// Stand-in for Compose's Alignment (al); nothing is placed.
package unnamed;

public final class al {
}
