/*
 * Wires a database taken from the context and a resolver into a pipeline, then loads contacts by
 * passing the database and the selected group names to SettingRows.G.
 */
package unnamed

import android.content.Context

public class ContactsRepository(context: Context) {
    /**
     * This must stay declared above pipeline, because Kotlin runs property initializers in order
     * and pipeline's initializer reads this and database.
     */
    public val resolver = EntryMapper()
    public val database = context.dataStore
    /**
     * The pipeline is built once, at construction, from database.e().
     */
    public val pipeline = f4(8, f4(2, database.e(), y00(3, null)), resolver)

    public suspend fun loadContacts(selectedGroupNames: List<*>) {
        SettingRows.G(database, b4(this, selectedGroupNames, null, 5))
    }

    public companion object {
        public const val DEFAULT_LIMIT: Int = 0
    }
}
