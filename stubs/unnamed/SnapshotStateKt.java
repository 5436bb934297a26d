// Stand-in for androidx.compose.runtime's SnapshotStateKt (mutableStateOf).
package unnamed;

public final class SnapshotStateKt {
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
