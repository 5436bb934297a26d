// Stand-in for Compose functions merged under gp: X rememberCompositionContext, p Modifier.clip (nothing is clipped); d caches the Filled.FileDownload icon.
package unnamed;

public final class gp {
    public static dv0 d;

    private static final dn0 CONTEXT = new dn0();

    /** The stand-in composes from the root only, so there is one composition context. */
    public static dn0 X(fn0 composer) {
        return CONTEXT;
    }

    public static ik1 p(ik1 modifier, Object shape) {
        return modifier;
    }
}
