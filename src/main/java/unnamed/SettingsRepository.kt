/*
 * Reads and writes the launcher's settings through one preferences data store. settings maps every
 * stored snapshot to an ActionSource. Each setter is a single store.edit, so a write is applied as
 * one transaction and then re-emitted on settings. The grid size lives only in memory, in
 * GridSettings, apart from the store, and values caches what the last reload read. Several edits
 * are delegated to LauncherSuspendTask with a branch number and cast by asEdit to the edit
 * lambda's type.
 */
package unnamed

import android.app.Application
import android.content.Context
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The home grid's size in cells: current (also as stateFlow, which home follows), and the defaults a reset goes back to. */
class GridSettings {
    /**
     * The shared SettingsDefaults instance; reset assigns it back through current.
     */
    @JvmField val defaults = SettingsDefaults.settings
    @JvmField val stateFlow = MutableStateFlow(defaults)
    var current: GridSize
        get() = stateFlow.value
        set(value) {
            // Reads and writes of current go straight to stateFlow, so collectors see every
            // assignment. MutableStateFlow does not re-emit a value equal to the one it holds.
            stateFlow.value = value
        }
}

/**
 * The launcher's settings, kept in the preferences store "settings" (datastore/settings.preferences_pb
 * in the app's files dir). Reads go through GestureSettingsKt.readPreferences; each write is one edit.
 */
class SettingsRepository(context: Context) {
    val store = preferencesDataStore(context, "settings")

    /** The settings now and after every write. */
    val settings: Flow<ActionSource> = store.data.map { GestureSettingsKt.readPreferences(it) }

    /** The home grid's size. */
    @JvmField val grid = GridSettings()

    /** The shortcuts library: custom action shortcuts, a JSON list under LauncherUi.actionShortcutsKey. */
    @JvmField val shortcuts = ItemListRepository(ItemListStore(ListPreference(LauncherUi.actionShortcutsKey, ShortcutSerializer)))

    /** Where reload runs. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The settings as reload last read them; null before the first reload. */
    @JvmField val values = MutableStateFlow<ActionSource?>(null)

    /** Reads the stored settings again, as after a change to the installed packages. */
    suspend fun reload(application: Application) {
        // first suspends until the store emits once, then stops collecting. values stays null
        // until this completes; application is not read.
        values.value = settings.first()
    }

    /** Saves a boolean setting under the preference called key. */
    suspend fun setFlag(key: String, value: Boolean) {
        // Inside one edit, replaces any value already stored under that name.
        store.edit { it[StringKey(key)] = value }
    }

    /** Turns a built-in search source (a name of DefaultSources: contacts, files) on or off. */
    suspend fun setOption(source: String, enabled: Boolean) = setFlag(source + "_search_enabled", enabled)

    /** The action a gesture runs; one other than an app or a shortcut drops the gesture's target. */
    suspend fun setGestureAction(gesture: ActionContext, action: GestureAction) {
        // Branch 10 takes the gesture first and the action second.
        store.edit(LauncherSuspendTask(gesture, action, null, 10).asEdit())
    }

    /** The app or shortcut a gesture opens, with the action that opens it. */
    suspend fun setGestureTarget(gesture: ActionContext, target: ActionResult) {
        // Branch 11 takes the target first and the gesture second, the reverse of branch 10's
        // order.
        store.edit(LauncherSuspendTask(target, gesture, null, 11).asEdit())
    }

    /** The shortcuts library as stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun readShortcuts(): List<Shortcut> = shortcuts.store.items.read(store.data.first()) as List<Shortcut>

    /** Saves the library with one of its shortcuts changed (LauncherSuspendTask branch 1). */
    suspend fun saveShortcuts(list: List<Shortcut>) {
        // Branch 1 gets the store, while branch 5 below gets the repository itself. Both pass the
        // whole list, not one entry.
        store.edit(LauncherSuspendTask(shortcuts.store, list, null, 1).asEdit())
    }

    /** Saves the library's item list with a new shortcut added (LauncherSuspendTask branch 5). */
    suspend fun saveShortcutItems(list: List<Shortcut>) {
        store.edit(LauncherSuspendTask(shortcuts, list, null, 5).asEdit())
    }

    /** Removes the shortcut with that id from the library (LauncherSuspendTask branch 0). */
    suspend fun removeShortcut(id: String) {
        // Only the id is passed; branch 0 gets the store, as branch 1 does.
        store.edit(LauncherSuspendTask(shortcuts.store, id, null, 0).asEdit())
    }

    suspend fun setSearchEngines(engines: List<SearchEngine>) {
        // The engine list is written through writeSearchEngines inside one edit, so it lands in a
        // single transaction.
        store.edit { GestureSettingsKt.writeSearchEngines(it, engines) }
    }

    /** The prefixes of each source by name; sources without prefixes are left out. */
    suspend fun setPrefixes(prefixes: Map<String, PrefixConfig>) {
        // The whole map goes to writeSuggestions in one edit.
        store.edit { GestureSettingsKt.writeSuggestions(it, prefixes) }
    }

    suspend fun setSearchLayout(layout: SearchLayout) {
        // The stored value is the constant's name string.
        store.edit { it[LauncherUi.searchLayoutKey] = layout.name }
    }

    /** The web source a plain search uses; null goes back to the first one. */
    suspend fun setDefaultSourceId(id: String?) {
        // null removes the key instead of storing a value, so readers then see no stored id.
        store.edit { if (id == null) it.remove(LauncherUi.defaultSearchSourceIdKey) else it[LauncherUi.defaultSearchSourceIdKey] = id }
    }

    /** Turns one file type of file search on or off (SetUpdater kind 1). */
    suspend fun setFileCategory(category: FileCategory, enabled: Boolean) {
        store.edit {
            // Reads the settings from the same snapshot being edited and applies SetUpdater to
            // them. Only the file search config is written back, as JSON, so any other field
            // SetUpdater changes is not kept.
            val settings = SetUpdater(enabled, category).invoke(GestureSettingsKt.readPreferences(it)) as ActionSource
            it[LauncherUi.fileSearchExtensionConfigKey] =
                GestureSettingsKt.json.encodeToString(FileSearchConfigSerializer, settings.fileSearchConfig)
        }
    }

    /** Writes the stored settings to output as the settings file holds them (Advanced's export). */
    suspend fun exportTo(output: OutputStream) {
        // Takes one snapshot. output belongs to the caller; SettingsResultCallback closes it with
        // try-with-resources.
        PreferencesSerializer.writeTo(store.data.first(), output)
    }

    /** Replaces the stored settings with imported ones, as an export wrote them (Advanced's import). */
    suspend fun replaceWith(imported: PreferenceStore) {
        // updateData replaces the whole snapshot, so keys missing from the import are dropped
        // rather than kept.
        store.updateData { imported }
    }

    /** Clears the settings store and the grid size: every setting reads as its default again (Advanced's reset). */
    suspend fun reset() {
        // The store is cleared first. The in-memory grid resets only after this suspending call
        // returns, so if it throws, the grid size stays as it was.
        store.updateData { PreferenceStore() }
        grid.current = grid.defaults
    }

    /**
     * The cast is unchecked in its parameter types, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun LauncherSuspendTask.asEdit() = this as suspend (PreferenceStore) -> Unit
}
