// Stand-in for androidx.compose.runtime's SnapshotStateKt: u is mutableStateOf.
package z0;

public final class q_2 {
    public static g1_2 u(Object value) {
        return new g1_2(value);
    }
}
