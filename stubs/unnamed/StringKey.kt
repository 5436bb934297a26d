// Stand-in for androidx.datastore.preferences Preferences.Key: a preference's name, whatever the type of its value.
package unnamed

class StringKey(val name: String) {
    override fun equals(other: Any?): Boolean = other is StringKey && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
