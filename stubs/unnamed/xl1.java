// Stand-in for Compose's MutableInteractionSource (xl1); no interactions are tracked.
package unnamed;

public final class xl1 {
}
