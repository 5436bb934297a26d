// Stand-in for Compose's PagerLayoutIntervalContent (vu1) (DeferredAction kind 1; no caller in the build).
package unnamed;

public final class vu1 {
}
