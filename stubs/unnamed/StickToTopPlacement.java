// Stand-in for Compose's LazyList StickToTopPlacement (StickToTopPlacement.INSTANCE; FileUtils' SwipeableContainer; no caller in the build).
package unnamed;

public final class StickToTopPlacement implements StickyItemsPlacement {
    public static final StickToTopPlacement INSTANCE = new StickToTopPlacement();
}
