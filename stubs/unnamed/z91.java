// Stand-in for Compose's ColumnScope (z91): the receiver of content lambdas; it carries nothing.
package unnamed;

public final class z91 {
    public static final z91 INSTANCE = new z91();
}
