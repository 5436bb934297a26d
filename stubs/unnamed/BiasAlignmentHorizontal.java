// Stand-in for Compose's Alignment.Horizontal; nothing is placed.
package unnamed;

public final class BiasAlignmentHorizontal {
}
