// Stand-in for androidx.datastore (DataStore, Serializer, preferencesDataStore, Preferences edit): a store is
// one file under the app's files dir; the file is the only copy, so every store on it sees each write.
package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** androidx.datastore.core.Serializer: how a store's value is read from and written to its file. */
interface StoreSerializer<T> {
    val defaultValue: T

    fun readFrom(input: InputStream): T

    fun writeTo(value: T, output: OutputStream)
}

/**
 * Several stores on one file are allowed here, whereas androidx throws when two active stores
 * share a file.
 */
class DataStore<T>(val file: File, private val serializer: StoreSerializer<T>) {
    /** The file's value now and again after every write to any store. */
    val data: Flow<T> = writes.map { read() }.distinctUntilChanged()

    /** Runs transform on the file's current value and writes what it returns; one update at a time. */
    suspend fun updateData(transform: suspend (T) -> T): T = lock.withLock {
        val updated = transform(read())
        // Writes even when transform returns an equal value, where androidx skips the write.
        file.parentFile?.mkdirs()
        val next = File(file.path + ".tmp")
        next.outputStream().use { serializer.writeTo(updated, it) }
        next.renameTo(file)
        writes.value++
        updated
    }

    /** A missing file, or one that does not parse, reads as the default value. */
    private fun read(): T = try {
        // Unlike androidx, where only a missing file gives the default and a read error reaches
        // data's collectors.
        file.inputStream().use { serializer.readFrom(it) }
    } catch (e: Exception) {
        serializer.defaultValue
    }

    /**
     * The lock and the write counter are shared by every store, so an update waits on updates to
     * any other file, unlike androidx's per-store writer.
     */
    private companion object {
        val lock = Mutex()
        val writes = MutableStateFlow(0L)
    }
}

/** A preferences file as JSON (the real one is protobuf): string and boolean values by key name. */
object PreferencesSerializer : StoreSerializer<PreferenceStore> {
    override val defaultValue: PreferenceStore
        get() = PreferenceStore()

    override fun readFrom(input: InputStream): PreferenceStore {
        val store = PreferenceStore()
        for ((name, element) in Json.parseToJsonElement(input.readBytes().decodeToString()).jsonObject) {
            val value = element.jsonPrimitive
            store[StringKey(name)] = if (value.isString) value.content else value.boolean
        }
        return store
    }

    override fun writeTo(value: PreferenceStore, output: OutputStream) {
        val values = value.asMap().entries.associate { (key, v) ->
            key.name to if (v is Boolean) JsonPrimitive(v) else JsonPrimitive(v as String)
        }
        output.write(JsonObject(values).toString().encodeToByteArray())
    }
}

/** The preferences store called name: the file datastore/<name>.preferences_pb of the app's files dir. */
fun preferencesDataStore(context: Context, name: String): DataStore<PreferenceStore> =
    DataStore(File(context.applicationContext.filesDir, "datastore/$name.preferences_pb"), PreferencesSerializer)

/** Preferences edit: transform changes a copy of the stored values, which is then written. */
suspend fun DataStore<PreferenceStore>.edit(transform: suspend (PreferenceStore) -> Unit): PreferenceStore =
    updateData { current -> current.copy().also { transform(it) } }
