// Stand-in for Compose's Alignment.Vertical; nothing is placed.
package unnamed;

public final class BiasAlignmentVertical {
}
