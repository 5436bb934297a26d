// Stand-in for Compose's PagerLayoutIntervalContent (DeferredAction kind 1; no caller in the build).
package unnamed;

public final class PagerLayoutIntervalContent {
}
