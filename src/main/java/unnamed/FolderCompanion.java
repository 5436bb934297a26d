/*
 * serializer() always returns the single FolderRouteSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Folder's companion: its serializer. */
public final class FolderCompanion {
    public final KSerializer serializer() {
        return FolderRouteSerializer.INSTANCE;
    }
}
