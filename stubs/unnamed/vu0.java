// Stand-in for Compose material3's Icon (vu0.a): a node with its content description; icons are not drawn.
package unnamed;

public final class vu0 {
    public static void a(dv0 icon, String contentDescription, ik1 modifier, long tint, fn0 composer, int changed, int defaults) {
        composer.startNode();
        composer.currentNode().description = contentDescription;
        fc1.a0(p5.A, composer, modifier);
        composer.endGroup(true);
    }
}
