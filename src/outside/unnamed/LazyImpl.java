/*
 * Holds a lazily computed value. getValue runs the initializer while f still holds the
 * SnapshotMutationPolicies.A marker, then publishes the result with a compare-and-set on f.
 * Concurrent callers may each run the initializer, but only the first successful compare-and-set
 * is stored, and the initializer reference is cleared after it.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyImpl implements q91, Serializable {
    // Updates field "f" by name
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyImpl.class, Object.class, "f");
    public volatile NullaryCallback initializer;
    public volatile Object f;

    @Override
    public final Object getValue() {
        Object current = this.f;
        SnapshotMutationPolicies uninitialized = SnapshotMutationPolicies.A;
        if (current != uninitialized) {
            return current;
        }
        NullaryCallback initializer = this.initializer;
        if (initializer != null) {
            Object computed = initializer.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // The first value published wins; other threads return it
            do {
                if (updater.compareAndSet(this, uninitialized, computed)) {
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == uninitialized);
        }
        // Reached when another thread published first, or when the initializer had already been
        // cleared.
        return this.f;
    }

    @Override
    public final String toString() {
        // Compares f against the marker directly, so calling toString never runs the initializer.
        return this.f != SnapshotMutationPolicies.A ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
