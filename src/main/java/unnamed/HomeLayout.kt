/*
 * Converts the home layout between JSON text and items, using Item's sealed serializer for each
 * list element. It also builds a starting layout from app components.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The home layout as JSON text: a list of items, each with its "type" (app, widget, folder). */
object HomeLayout {
    /**
     * ignoreUnknownKeys lets stored text whose keys no item serializer declares still decode, with
     * those keys dropped.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    private val serializer = ListSerializer(Item.serializer())

    /** The items in the text; no text, or text that does not parse, is an empty home. */
    @JvmStatic
    fun decode(text: String): List<Item> = try {
        if (text.isBlank()) emptyList() else json.decodeFromString(serializer, text)
    } catch (e: IllegalArgumentException) {
        // kotlinx.serialization's SerializationException extends IllegalArgumentException, so
        // malformed JSON or an unknown type also lands here.
        emptyList()
    }

    @JvmStatic
    fun encode(items: List<Item>): String = json.encodeToString(serializer, items)

    /** A home of the given apps ("package/class"), each added like AddItem, in the first free cell. */
    @JvmStatic
    fun withApps(components: List<String>): List<Item> {
        val mapper = KeyMapper(1)
        // Each add starts from the items so far, so apps take free cells in list order. An add
        // that is not an OperationSuccess keeps the previous items: that app is dropped and the
        // fold goes on with the next one.
        return components.fold(emptyList()) { items, component ->
            (mapper.applyOperation(items, AddItem(AppItem.of(component))) as? OperationSuccess)?.items ?: items
        }
    }
}
