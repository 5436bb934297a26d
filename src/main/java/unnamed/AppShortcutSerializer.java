/*
 * Converts an AppShortcutTarget to and from a five-field string structure through
 * kotlinx.serialization. The static block builds the descriptor, and its element order
 * (packageName, shortcutId, shortLabel, then the optional longLabel and displayName) sets the
 * indices that serialize and deserialize use. serialize writes the three required strings and
 * leaves out each optional one when it equals its derived default. deserialize reads fields in
 * whatever order the decoder gives them, records which ones arrived in a bitmask, and passes that
 * mask with the values to the AppShortcutTarget constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppShortcutSerializer implements GeneratedSerializer {
    public static final AppShortcutSerializer INSTANCE = new AppShortcutSerializer();
    /**
     * Built once in the static block and shared by serialize, deserialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls that follow. INSTANCE is
        // already assigned here because its declaration comes before this static block.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dranoren.launcher.domain.model.LauncherTriggerTarget.AppShortcut", INSTANCE, 5);
        builder.addElement("packageName", false);
        builder.addElement("shortcutId", false);
        builder.addElement("shortLabel", false);
        // The true flag marks longLabel and displayName as optional, and these are the only two
        // elements serialize may leave out.
        builder.addElement("longLabel", true);
        builder.addElement("displayName", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppShortcutTarget shortcut = (AppShortcutTarget) value;
        SerialDescriptor descriptor = AppShortcutSerializer.descriptor;
        // The field indices passed to encodeStringElement must match the order of the addElement calls above.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String displayName = shortcut.displayName;
        String longLabel = shortcut.longLabel;
        output.encodeStringElement(descriptor, 0, shortcut.packageName);
        output.encodeStringElement(descriptor, 1, shortcut.shortcutId);
        String shortLabel = shortcut.shortLabel;
        output.encodeStringElement(descriptor, 2, shortLabel);
        // Optional fields are only written when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(longLabel, shortLabel)) {
            output.encodeStringElement(descriptor, 3, longLabel);
        }
        // For displayName the default compared is shortLabel, or longLabel when shortLabel is blank.
        // shouldEncodeElementDefault being true forces the optional field out.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(displayName, !StringsKt.isBlank(shortLabel) ? shortLabel : longLabel)) {
            output.encodeStringElement(descriptor, 4, displayName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppShortcutSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when field i is read. When only fields 0, 1 and 2 arrive, the value is 7
        // (binary 00111), and it is passed to AppShortcutTarget with the values.
        int seenFields = 0;
        // Each value stays null unless its index is read, so the mask, not the null, records
        // whether a field arrived.
        String packageName = null;
        String shortcutId = null;
        String shortLabel = null;
        String longLabel = null;
        String displayName = null;
        boolean reading = true;
        while (reading) {
            // The decoder may return indices in any order and need not return all of them, so each
            // branch sets only its own value and bit.
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Any index other than 0 to 4 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                packageName = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                shortcutId = input.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                shortLabel = input.decodeStringElement(descriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                longLabel = input.decodeStringElement(descriptor, 3);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                displayName = input.decodeStringElement(descriptor, 4);
                seenFields |= 16;
            }
        }
        input.endStructure(descriptor);
        // The mask goes first, ahead of the five values in descriptor order.
        return new AppShortcutTarget(seenFields, packageName, shortcutId, shortLabel, longLabel, displayName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in the same order as the descriptor's elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
