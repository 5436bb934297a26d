// Stand-in for Compose's ColumnScope: the receiver of content lambdas; it carries nothing.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
