/*
 * Stores a typed list as one JSON string in the settings store. read looks the key up and decodes
 * the text with a list serializer built over the element serializer; write encodes the whole list
 * and replaces the stored string. The classes below wrap one preference so a repository reaches it
 * through its store.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** A list kept in the settings store as JSON text under key; text that is missing or does not parse reads as the empty list. */
class ListPreference<T>(@JvmField val key: StringKey, element: KSerializer<T>) {
    private val serializer = ListSerializer(element)

    fun read(store: PreferenceStore): List<T> {
        // The as? cast makes a value of any other type under the key read as empty too.
        val text = store[key] as? String ?: return emptyList()
        return try {
            GestureSettingsKt.json.decodeFromString(serializer, text)
        } catch (e: Exception) {
            // Any decoding error, including one bad element, gives an empty list rather than a
            // partial one.
            emptyList()
        }
    }

    fun write(store: PreferenceStore, items: List<T>) {
        store[key] = GestureSettingsKt.json.encodeToString(serializer, items)
    }
}

/** A list setting: its preference (LauncherSuspendTask branches 0 and 1 remove an entry by id and save the list). */
open class ListSettings(@JvmField val items: ListPreference<*>)

/** The store of an item list: the list setting under the name its repository reads it by, preference. */
class ItemListStore(items: ListPreference<*>) : ListSettings(items) {
    /**
     * The same object as items, exposed under a second field.
     */
    @JvmField val preference: ListPreference<*> = items
}

/** A repository of an item list kept in the settings store (LauncherSuspendTask branch 5 saves it). */
class ItemListRepository(@JvmField val store: ItemListStore)
