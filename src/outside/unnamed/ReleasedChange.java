/*
 * Value that pairs a pointer input change with an arbitrary value. Equality compares the change by
 * identity and the value with a null-aware equals.
 */
package unnamed;

public final class ReleasedChange extends ChangeBase {
    public final Object value;
    public final PointerInputChange change;

    public ReleasedChange(PointerInputChange change, Object value) {
        this.change = change;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ReleasedChange)) {
            return false;
        }
        if(this.change != ((ReleasedChange)obj).change) {
            return false;
        }
        return Objects2.areEqual(this.value, ((ReleasedChange)obj).value);
    }

    @Override
    public final int hashCode() {
        int v = this.change.hashCode();
        Object obj = this.value;
        // A null value contributes nothing, so the hash is 31 times the change's hash; otherwise
        // the value's hash is added to that.
        return obj == null ? v * 0x1F : v * 0x1F + obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Released(change=" + this.change + ", value=" + this.value + ')';
    }
}
