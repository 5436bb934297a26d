// Stand-in for androidx.compose.runtime's SnapshotMutableState: holds a value; a write of a
// different value runs again the compositions that read it. set is setValue under the name
// StateActionRunner's cases 7 to 10 call it by. It is a State under both its stand-in names (np2 too), and a vm1.
package z0;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import unnamed.fn0;
import unnamed.MutableValue;
import unnamed.np2;
import unnamed.vm1;

public final class g1_2 implements MutableValue, np2, vm1 {
    private Object value;
    private final Set<fn0> readers = new LinkedHashSet<>();

    public g1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        fn0 reader = fn0.composing();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (fn0 reader : readers.toArray(new fn0[0])) {
            reader.invalidate();
        }
    }

    public void set(Object value) {
        setValue(value);
    }
}
