package unnamed;

import java.util.List;

/** A pick state of ActionDispatcher kind 8: the key and its entries. */
public final class PermissionState {
    public final PermissionKey key;
    public final List entries;

    public PermissionState(PermissionKey key, List entries) {
        this.key = key;
        this.entries = entries;
    }
}
