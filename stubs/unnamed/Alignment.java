// Stand-in for Compose's Alignment as ResizeHandles types its handles' places; al is one.
package unnamed;

public interface Alignment {
}
