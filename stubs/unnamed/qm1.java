// Stand-in for Compose's ScatterSet (qm1: a its metadata, b its elements) (DeferredAction kind 8; no caller in the build).
package unnamed;

public final class qm1 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
