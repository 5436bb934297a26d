/*
 * Result pairing a PointerInputChange with a value. Equality uses identity for the change and
 * equals for the value, and the hash is valueHash + changeHash * 31. A null value makes equals and
 * hashCode throw.
 */
package unnamed;

public final class Resolved extends ResolutionResult {
    public final PointerInputChange change;

    public final Object value;

    public Resolved(PointerInputChange change, Object obj) {
        this.change = change;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resolved)) {
            return false;
        }
        Resolved resolved = (Resolved) other;
        return this.change == resolved.change && this.value.equals(resolved.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.change.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Resolved(change=" + this.change + ", value=" + this.value + ")";
    }
}
