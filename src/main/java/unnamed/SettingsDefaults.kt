/*
 * Fixed starting values for home: a GridSize(5, 6) grid, and cells 72 by 88 dp with 8 dp between
 * them. Where composables collect them, these are wrapped in a flow or snapshot state. SourceKind
 * is the singleton route that means no folder is open.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** How home draws its grid, in dp: a cell's width and height, and the space between cells. */
class DisplaySnapshot(@JvmField val cellWidth: Float, @JvmField val cellHeight: Float, @JvmField val spacing: Float)

/** Home's display settings as a flow (SettingsScreen's second state); nothing changes them, so they stay at the defaults. */
class DisplaySettingsValue {
    /**
     * A MutableStateFlow exposed only as StateFlow, so holders of this value cannot emit. It
     * always holds the shared default snapshot.
     */
    @JvmField val stateFlow: StateFlow<DisplaySnapshot> = MutableStateFlow(SettingsDefaults.display)
}

/** What home uses until its settings have been read: the grid's size and how its cells are drawn. */
object SettingsDefaults {
    /**
     * Shared single instance; GridSettings takes this one as its defaults.
     */
    @JvmField val settings = GridSize(5, 6)
    /**
     * n cells across take n × 72 + (n − 1) × 8 dp, so 5 cells take 360 + 32 = 392 dp.
     */
    @JvmField val display = DisplaySnapshot(72f, 88f, 8f)
}

/** Home's own route, SettingsScreen's default source: the grid, with no folder open. */
object SourceKind : FolderRoute

/** The launcher's settings as home reads them (SettingsScreen's settingsState), kept in step with the store by SettingsStateBlock2. */
class LauncherState {
    /**
     * Starts as a default-built ActionSource until stored settings are written into it.
     */
    @JvmField val settings: MutableValue = unnamed.SnapshotStateKt.mutableStateOf(ActionSource())
}
