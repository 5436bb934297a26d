// Stand-in for androidx.collection's MutableScatterSet as ActionDispatcher kind 0 walks it (slots the elements, control the metadata words; no caller in the build).
package unnamed;

public final class SlotTable {
    public Object[] slots = new Object[0];
    public long[] control = new long[0];

    /**
     * This does nothing here, while MutableScatterSet.clear removes every element.
     */
    public void clear() {
    }
}
