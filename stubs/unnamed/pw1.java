// Stand-in for Compose's PathNode.MoveTo (pw1); icons are not drawn.
package unnamed;

public final class pw1 {
    public pw1(float x, float y) {
    }
}
