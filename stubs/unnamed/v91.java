// Stand-in for Compose's LazyGridIntervalContent (v91) (DeferredAction kind 0; no caller in the build).
package unnamed;

public final class v91 {
}
