/*
 * Writes and reads IntentAction by hand as a two-element structure under ActionShortcut's serial
 * name, so the JSON it produces has that type's shape.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of IntentAction (LauncherTriggerTarget.ActionShortcut): an optional packageName and the uri. */
object IntentActionSerializer : KSerializer<IntentAction> {
    override val descriptor = buildClassSerialDescriptor("com.dranoren.launcher.domain.model.LauncherTriggerTarget.ActionShortcut") {
        // Element 0 is marked optional, so input without a packageName still decodes.
        element("packageName", String.serializer().descriptor, isOptional = true)
        element("uri", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: IntentAction) = encoder.encodeStructure(descriptor) {
        // A null packageName is left out entirely rather than written as null.
        value.packageName?.let { encodeStringElement(descriptor, 0, it) }
        encodeStringElement(descriptor, 1, value.uri)
    }

    override fun deserialize(decoder: Decoder): IntentAction = decoder.decodeStructure(descriptor) {
        var packageName: String? = null
        var uri: String? = null
        // Elements are read in whatever order the input holds them until DECODE_DONE. Example:
        // input holding only uri u gives IntentAction(null, u).
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> packageName = decodeStringElement(descriptor, 0)
                else -> uri = decodeStringElement(descriptor, index)
            }
        }
        // uri is required: input without it ends in a NullPointerException from !!.
        IntentAction(packageName, uri!!)
    }
}
