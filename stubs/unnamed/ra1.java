// Stand-in for Compose's LazyItemScope (ra1): the receiver of content lambdas; it carries nothing
// but the max width and height states a and b, which FileUtils' SwipeableContainer sets (no caller in the build).
package unnamed;

public final class ra1 {
    public static final ra1 INSTANCE = new ra1();
    public aw1 a;
    public aw1 b;
}
