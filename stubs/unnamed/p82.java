// Stand-in for Compose's RowScope (p82): the receiver of content lambdas; it carries nothing.
package unnamed;

public final class p82 {
    public static final p82 INSTANCE = new p82();
}
