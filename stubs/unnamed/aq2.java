// Stand-in for Compose's LazyList StickToTopPlacement (aq2.a; FileUtils' SwipeableContainer; no caller in the build).
package unnamed;

public final class aq2 implements gp1 {
    public static final aq2 a = new aq2();
}
