/*
 * Always returns the same serializer object, AppPickerSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AppPicker.Companion: its serializer. */
public final class AppPickerCompanion {
    public final KSerializer serializer() {
        return AppPickerSerializer.INSTANCE;
    }
}
