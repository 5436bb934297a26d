// Stand-in for Compose's Owner (p43), the view a layout node is attached to; the stand-in's nodes have none.
package unnamed;

public interface p43 {
}
