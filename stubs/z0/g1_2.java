// Stand-in for androidx.compose.runtime's SnapshotMutableState: holds a value; a write of a
// different value runs again the compositions that read it.
package z0;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import unnamed.Composer;
import unnamed.MutableValue;

public final class g1_2 implements MutableValue {
    private Object value;
    private final Set<Composer> readers = new LinkedHashSet<>();

    public g1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer reader = Composer.composing();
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
        for (Composer reader : readers.toArray(new Composer[0])) {
            reader.invalidate();
        }
    }
}
