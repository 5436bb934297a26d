// Shape-only stand-in for the value ViewUtils.DragTargetHost remembers first (o20, not in the recovered code); nothing
// reads it.
package unnamed;

public final class o20 {
}
