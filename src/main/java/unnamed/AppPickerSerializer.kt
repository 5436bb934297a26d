/*
 * Serializes the add-button flow's editor and app-picker states by hand. The editor's three
 * strings are written even when null, and its draft is never written, so a restored editor has no
 * draft. The picker state wraps exactly one editor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of the shortcuts screen's editor state (AddButtonEditor): its three fields, each may be null. */
object AddButtonEditorSerializer : KSerializer<AddButtonEditor> {
    /**
     * Each element uses the nullable String descriptor, so null is a legal stored value.
     */
    private val text = String.serializer().nullable

    override val descriptor = buildClassSerialDescriptor("AddButtonEditor") {
        element("shortcutId", text.descriptor)
        element("packageName", text.descriptor)
        element("appLabel", text.descriptor)
    }

    override fun serialize(encoder: Encoder, value: AddButtonEditor) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.shortcutId)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.packageName)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.appLabel)
    }

    override fun deserialize(decoder: Decoder): AddButtonEditor = decoder.decodeStructure(descriptor) {
        // Slots start null, so a field absent from the input stays null; the three-argument
        // constructor then leaves the draft null as well.
        val fields = arrayOfNulls<String>(3)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            fields[index] = decodeNullableSerializableElement(descriptor, index, String.serializer())
        }
        AddButtonEditor(fields[0], fields[1], fields[2])
    }
}

/** The serializer of AppPicker (the app picker over the editor): its editor, required. */
object AppPickerSerializer : KSerializer<AppPicker> {
    override val descriptor = buildClassSerialDescriptor("AppPicker") {
        element("editor", AddButtonEditorSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: AppPicker) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, AddButtonEditorSerializer, value.editor)
    }

    /**
     * The only element is read at index 0, whatever index is reported. seen becomes 1 once that
     * element is read and stays 0 for an empty object, in which case editor is null too.
     */
    override fun deserialize(decoder: Decoder): AppPicker = decoder.decodeStructure(descriptor) {
        var seen = 0
        var editor: AddButtonEditor? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            editor = decodeSerializableElement(descriptor, 0, AddButtonEditorSerializer)
            seen = seen or 1
        }
        // The mask and the editor go to AppPicker together.
        AppPicker(seen, editor)
    }
}
