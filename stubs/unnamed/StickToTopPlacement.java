// Stand-in for Compose's LazyList StickToTopPlacement (StickToTopPlacement.a; FileUtils' SwipeableContainer; no caller in the build).
package unnamed;

public final class StickToTopPlacement implements StickyItemsPlacement {
    public static final StickToTopPlacement a = new StickToTopPlacement();
}
