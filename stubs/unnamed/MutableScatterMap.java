// Stand-in for Compose's MutableScatterMap; the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class MutableScatterMap {
    public long[] metadata = new long[0];
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    public boolean containsKey(Object key) {
        // Always false, and get below always null, whatever the arrays hold, unlike
        // androidx.collection's lookup.
        return false;
    }

    public Object get(Object key) {
        return null;
    }
}
