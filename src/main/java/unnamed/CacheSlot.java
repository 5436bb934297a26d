/*
 * volatile makes a value written on one thread visible to readers on other threads.
 */
package unnamed;

/** A value set once it is known and read without a lock until then (PackageHandlerResolver's browser set). */
public final class CacheSlot {
    public volatile Object value;

    public CacheSlot(Object value) {
        this.value = value;
    }
}
