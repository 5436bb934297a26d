/*
 * serializer() always returns the single FolderItemSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** FolderItem's companion: its serializer. */
public final class FolderItemCompanion {
    public final KSerializer<FolderItem> serializer() {
        return FolderItemSerializer.INSTANCE;
    }
}
