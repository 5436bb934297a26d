/*
 * Holds two suspend blocks for the settings screen's effects. The first calls its three factories
 * in order (grid, display, search) and stores each result into its state. The second copies every
 * settings value that the repository's flow emits into `launcherState`, for as long as its scope
 * lasts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * SettingsScreen's first effect, once per controller, after the first frame: makes home's view models (the grid
 * settings, the display settings, the search feature) and hands each to the screen's state for it.
 */
class SettingsStateBlock(
    val grid: () -> Any?,
    val display: () -> Any?,
    val search: () -> Any?,
    val controller: HomeLauncherController,
    val gridState: State,
    val displayState: State,
    val searchState: MutableValue,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (gridState as MutableValue).setValue(grid())
        (displayState as MutableValue).setValue(display())
        searchState.setValue(search())
    }
}

/** SettingsScreen's second effect, again for each route home shows: keeps home's settings (launcherState) in step with the store. */
class SettingsStateBlock2(
    val source: ZoneController,
    val repository: SettingsRepository,
    val launcherState: LauncherState,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // `collect` suspends until the scope is cancelled. Each emission replaces the previous
        // value, so `launcherState` ends up holding the latest settings.
        repository.settings.collect { launcherState.settings.setValue(it) }
    }
}
