/*
 * Keeps the app pages as a versioned JSON object in the pages.json store. read parses the text and
 * returns the stored list only when its version matches the one this store was built with. Blank
 * text, a missing or mismatched version, or malformed text all yield a fallback's answer instead.
 * save writes the list under the current version, replacing the whole text.
 */
package unnamed

import android.app.Application
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The store of the pages: the shared pages.json store of the app. */
val Application.pagesDataStore: HomeStore
    get() = HomeStore.open(this, "pages.json")

/** The pages' JSON: a list of AppInfo. */
object PageSerializer : KSerializer<List<AppInfo>> by ListSerializer(AppInfo.serializer)

/** The page store's fallbacks: 24 gives the pages when none of this version are stored, 25 when the stored text does not parse. Both are no pages, until the next rebuild stores them. */
class PageStoreCallback(private val kind: Int) : (Throwable?) -> List<AppInfo> {
    override fun invoke(cause: Throwable?): List<AppInfo> = emptyList()
}

/** Reads and saves the pages as {"version": version, "pages": [...]}. */
class PageStore(
    private val store: HomeStore,
    private val serializer: KSerializer<List<AppInfo>>,
    private val version: Int,
    private val missing: PageStoreCallback,
    private val corrupt: PageStoreCallback
) {
    fun read(text: String): List<AppInfo> = try {
        // Blank text skips parsing and goes to the missing fallback; valid JSON that is not an
        // object makes jsonObject throw IllegalArgumentException, which the corrupt fallback
        // handles.
        val stored = if (text.isBlank()) null else HomeLayout.json.parseToJsonElement(text).jsonObject
        val pages = stored?.get("pages")
        // A version mismatch discards the stored pages: with version 3, a text holding "version":
        // 2, or no version field at all, gives missing(null).
        if (pages == null || stored["version"]?.jsonPrimitive?.intOrNull != version) missing(null)
        else HomeLayout.json.decodeFromJsonElement(serializer, pages)
    } catch (e: IllegalArgumentException) {
        // SerializationException is an IllegalArgumentException, so malformed text and undecodable
        // entries both end up here.
        corrupt(e)
    }

    fun save(pages: List<Any?>) {
        val text = buildJsonObject {
            put("version", version)
            // Only AppInfo entries are written, so [app, null] is saved as [app].
            put("pages", HomeLayout.json.encodeToJsonElement(serializer, pages.filterIsInstance<AppInfo>()))
        }
        // The whole text is written in one call; nothing is merged with what was stored before.
        store.write(text.toString())
    }
}
