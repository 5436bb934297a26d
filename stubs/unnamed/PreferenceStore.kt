// Stand-in for androidx.datastore.preferences MutablePreferences: the values of one preferences file by key.
package unnamed

class PreferenceStore(private val values: MutableMap<StringKey, Any> = LinkedHashMap()) {
    /** An empty store (MutablePreferences(startFrozen), as ContactLookup case 4 makes one; not kept apart). */
    constructor(startFrozen: Boolean) : this()

    operator fun get(key: StringKey): Any? = values[key]

    /**
     * Never checks a frozen flag, while DataStore's MutablePreferences throws when it is changed
     * once frozen.
     */
    operator fun set(key: StringKey, value: Any) {
        values[key] = value
    }

    fun remove(key: StringKey): Any? = values.remove(key)

    /** The values themselves, for PreferencesSerializer. */
    fun asMap(): Map<StringKey, Any> = values

    fun copy(): PreferenceStore = PreferenceStore(LinkedHashMap(values))
}
