// Stand-in for Compose's Owner, the view a layout node is attached to; the stand-in's nodes have none.
package unnamed;

public interface LayoutNodeOwner {
}
