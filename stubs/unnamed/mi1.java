// Stand-in for Compose's Modifier.background (mi1.l); nothing is drawn, so the modifier comes back
// as it was.
package unnamed;

public final class mi1 {
    public static ik1 l(ik1 modifier, long color, Object shape) {
        return modifier;
    }
}
