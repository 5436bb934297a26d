// Stand-in for Compose's RowScope: the receiver of content lambdas; it carries nothing.
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
