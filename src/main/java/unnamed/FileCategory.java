/*
 * Names the file kinds a search can be limited to.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** A kind of file that file search can return (FileSearchExtensionConfig holds which are on). */
public enum FileCategory {
    DOCUMENTS,
    IMAGES,
    AUDIO,
    VIDEO,
    ARCHIVES,
    CODE;

    /**
     * The simple enum serializer writes each constant by its name, so renaming a constant makes
     * stored values unreadable.
     */
    public static final KSerializer serializer =
            EnumsKt.createSimpleEnumSerializer("com.dranoren.launcher.domain.model.FileCategory", values());
}
