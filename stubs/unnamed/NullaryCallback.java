// Stand-in for Kotlin's Function0 under the name ResizeHandles and LongPressDragLayout type their callbacks by; each is a
// Provider, as StateActionRunner's cases 26 and 27 run them.
package unnamed;

public interface NullaryCallback extends Provider {
}
