/*
 * serializer() always returns the single FileSearchConfigSerializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** FileSearchExtensionConfig.Companion. */
public final class FileSearchConfigCompanion {
    public final KSerializer serializer() {
        return FileSearchConfigSerializer.INSTANCE;
    }
}
