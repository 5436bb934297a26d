// Stand-in for Compose's LazyGridIntervalContent (DeferredAction kind 0; no caller in the build).
package unnamed;

public final class LazyGridIntervalContent {
}
