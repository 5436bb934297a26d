/*
 * Four kinds of search result, each a data class whose key is built from its content. Apps, web
 * queries and emails prefix their key with a kind tag, while shortcuts use their own id as it is.
 */
package unnamed

import android.net.Uri

/** An installed app the search found; opening it starts the app. */
data class AppSearchResult(@JvmField val app: AppInfo) : SearchResult() {
    /**
     * Package and class name together, so two activities of one package get different keys.
     */
    override fun getKey(): String = "app:" + app.packageName + "/" + app.className
}

/** A shortcut pinned to the home screen, suggested by the search; opening it starts the shortcut. */
data class ShortcutSearchResult(@JvmField val item: ShortcutItem) : SearchResult() {
    override fun getKey(): String = item.id
}

/** A query for a web search source; opening it opens the source's URL template with the query in place of {query}. */
data class WebSearchResult(@JvmField val engine: SearchEngine, @JvmField val query: String) : SearchResult() {
    /**
     * The query is part of the key, so each engine gets one result per query text.
     */
    override fun getKey(): String = "web:" + engine.id + ":" + query

    /**
     * Uri.encode escapes the query, so spaces or & in it cannot break the URL, and every {query}
     * in the template is replaced.
     */
    fun url(): String = engine.url.replace("{query}", Uri.encode(query))
}

/** A typed email address; opening it composes an email to it (ComposeEmail). */
data class EmailResult(@JvmField val address: String) : SearchResult() {
    override fun getKey(): String = "email:$address"
}
