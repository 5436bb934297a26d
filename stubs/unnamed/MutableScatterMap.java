// Stand-in for Compose's MutableScatterMap (c containsKey, g get; a the metadata, b the keys, c the values); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class MutableScatterMap {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    public boolean c(Object key) {
        return false;
    }

    public Object g(Object key) {
        return null;
    }
}
