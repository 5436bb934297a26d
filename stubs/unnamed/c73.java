// Stand-in for Compose's Modifier.zIndex (c73.b): nothing is drawn in layers, so the modifier comes back as it was.
package unnamed;

public final class c73 {
    public static ik1 b(ik1 modifier, float zIndex) {
        return modifier;
    }
}
