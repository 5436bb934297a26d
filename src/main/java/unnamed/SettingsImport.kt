/*
 * The two services of the import path. One is a data source that parses a settings file named by a
 * content Uri string. The other is a publisher that swaps the parsed store into the repository.
 * Together they serve ServiceBundle's load-then-publish variant.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException

/** The settings view model's data sources: each loads the settings an exported file (key, its content Uri) holds. */
class SettingsDocumentSources(private val context: Context) : DataSourceFactory {
    override fun create(): PayloadSource = object : PayloadSource {
        override suspend fun load(key: String): LoadedSource {
            // openInputStream can return null. That case becomes FileNotFoundException carrying
            // the key, so the caller sees a failure instead of empty settings.
            val input = context.contentResolver.openInputStream(Uri.parse(key)) ?: throw FileNotFoundException(key)
            // use closes the stream even when parsing throws.
            return input.use { LoadedSource(PreferencesSerializer.readFrom(it)) }
        }
    }
}

/** Publishes loaded settings into the settings store in place of what it held (Advanced's import). */
class SettingsPublisher(private val repository: SettingsRepository) : Publisher {
    /**
     * The payload must be a PreferenceStore, or the cast throws ClassCastException before the
     * store is touched.
     */
    override suspend fun publish(wrapper: PayloadWrapper) = repository.replaceWith(wrapper.payload as PreferenceStore)
}
