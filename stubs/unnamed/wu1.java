// Stand-in for Compose's PagerLazyLayoutItemProvider (wu1) (DeferredAction kind 1; no caller in the build).
package unnamed;

public final class wu1 {
    public wu1(g30 state, vu1 content, z8 keyIndexMap) {
    }
}
