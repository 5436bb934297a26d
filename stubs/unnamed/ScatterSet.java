// Stand-in for Compose's ScatterSet (its metadata and elements) (DeferredAction kind 8; no caller in the build).
package unnamed;

public final class ScatterSet {
    public long[] metadata = new long[0];
    public Object[] elements = new Object[0];
}
