// Stand-in for Compose's Alignment as ResizeHandles types its handles' places (r5); al is one.
package unnamed;

public interface r5 {
}
