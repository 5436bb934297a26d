// Stand-in for Compose's LazyGridItemProviderImpl (w91) (DeferredAction kind 0; no caller in the build).
package unnamed;

public final class w91 {
    public w91(oa1 state, v91 content, z8 keyIndexMap) {
    }
}
