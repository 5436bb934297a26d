// Stand-in for Compose's LazyItemScope (ra1): the receiver of content lambdas; it carries nothing.
package unnamed;

public final class ra1 {
    public static final ra1 INSTANCE = new ra1();
}
