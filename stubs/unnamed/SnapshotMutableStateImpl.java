// Stand-in for androidx.compose.runtime's SnapshotMutableState: holds a value; a write of a
// different value runs again the compositions that read it. set is setValue under the name
// StateActionRunner's cases 7 to 10 call it by. It is a State under both its stand-in names (ComposeState too), and a SnapshotMutableState.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import unnamed.ComposerImpl;
import unnamed.MutableValue;
import unnamed.ComposeState;
import unnamed.SnapshotMutableState;

public final class SnapshotMutableStateImpl implements MutableValue, ComposeState, SnapshotMutableState {
    private Object value;
    private final Set<ComposerImpl> readers = new LinkedHashSet<>();

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl reader = ComposerImpl.composing();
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
        // Readers are invalidated at once and are never dropped from the set, while Compose defers
        // this to snapshot apply notifications.
        for (ComposerImpl reader : readers.toArray(new ComposerImpl[0])) {
            reader.invalidate();
        }
    }

    public void set(Object value) {
        setValue(value);
    }
}
