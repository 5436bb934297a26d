// Stand-in for Compose's LazyItemScope: the receiver of content lambdas; it carries nothing
// but the max width and height states a and b, which FileUtils' SwipeableContainer sets (no caller in the build).
package unnamed;

public final class LazyItemScopeImpl {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
    public SnapshotMutableIntStateImpl a;
    public SnapshotMutableIntStateImpl b;
}
