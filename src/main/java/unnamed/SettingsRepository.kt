package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/** The home grid's size in cells: current, and the defaults a reset goes back to. */
class GridSettings {
    @JvmField val defaults = GridSize(5, 6)
    @Volatile @JvmField var current = defaults
}

/** The settings the home reads: the grid, and the stored settings text, which reload reads again. */
class SettingsRepository {
    @JvmField val grid = GridSettings()
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val values = MutableStateFlow("")

    fun reload(application: Application) {
        values.value = HomeStore(application, "settings.json").read()
    }
}
