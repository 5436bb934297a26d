// Stand-in for Compose functions merged under gp: X rememberCompositionContext, p Modifier.clip (nothing is clipped); d caches the Filled.FileDownload icon.
package unnamed;

public final class gp {
    public static dv0 d;

    public static dn0 X(fn0 composer) {
        return new dn0();
    }

    public static ik1 p(ik1 modifier, Object shape) {
        return modifier;
    }
}
