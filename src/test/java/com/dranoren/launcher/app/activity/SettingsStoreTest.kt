/*
 * Checks that gesture and search settings written through MainActivity's settings repository are
 * read back by a freshly started activity. It also checks that stored text which does not parse
 * reads as the defaults. Each test writes raw keys with store.edit or calls the repository's
 * setters, then calls restart() and takes the first value of the settings flow. The running field
 * keeps one live activity at a time, and each restart tears it down before building the next.
 */
package com.dranoren.launcher.app.activity

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import unnamed.ActionContext
import unnamed.FileCategory
import unnamed.FileSearchExtensionConfig
import unnamed.GestureAction
import unnamed.LauncherUi
import unnamed.PrefixConfig
import unnamed.SearchEngine
import unnamed.SearchLayout
import unnamed.SettingsRepository
import unnamed.AppShortcutTarget
import unnamed.edit

/** The settings store: a gesture's action and target, and the search settings, through MainActivity's settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Before
    fun externalStorage() {
        // Runs before any restart(), so MainActivity finds an external storage directory when it
        // sets up.
        ShadowEnvironment.addExternalDir("sdcard")
    }

    /**
     * Null until a test's first restart(); afterwards it holds the latest controller, so one
     * MainActivity is live at a time.
     */
    private var running: ActivityController<MainActivity>? = null

    /** Ends the running MainActivity, if any, and starts a new one. */
    private fun restart(): SettingsRepository {
        // The steps follow lifecycle order, and the ?. chain skips all three when nothing is
        // running yet.
        running?.pause()?.stop()?.destroy()
        running = Robolectric.buildActivity(MainActivity::class.java).setup()
        return running!!.get().settings
    }

    @Test
    fun gestureActionsAndTargetsSurviveARestart() = runBlocking {
        // The old tap key is read while no trigger map is stored; bad target text reads as no targets.
        restart().store.edit {
            // The double tap is not written, so the LOCK_SCREEN read below is the stored default.
            it[LauncherUi.homeTapActionKey] = "OPEN_APP_DRAWER"
            it[LauncherUi.triggerTargetsKey] = "{not json"
        }
        var read = restart().settings.first()
        assertEquals(GestureAction.OPEN_APP_DRAWER, read.gestureActions[ActionContext.HOME_TAP])
        assertEquals(GestureAction.LOCK_SCREEN, read.gestureActions[ActionContext.HOME_DOUBLE_TAP])
        assertEquals(emptyMap<Any, Any>(), read.gestureTargets)

        val settings = restart()
        // No action is set for swipe down, yet giving it a target alone makes it read back as
        // OPEN_APP.
        settings.setGestureTarget(ActionContext.HOME_SWIPE_DOWN, AppShortcutTarget("com.mail", "compose", "Compose", "Compose", "Compose"))
        settings.setGestureTarget(ActionContext.HOME_SWIPE_UP, AppShortcutTarget("com.mail", "inbox", "Inbox", "Inbox", "Inbox"))
        // This is set after the swipe-up target, so that target is dropped and gestureTargets
        // keeps only HOME_SWIPE_DOWN.
        settings.setGestureAction(ActionContext.HOME_SWIPE_UP, GestureAction.OPEN_APP_DRAWER)
        read = restart().settings.first()
        assertEquals(GestureAction.OPEN_APP, read.gestureActions[ActionContext.HOME_SWIPE_DOWN])
        assertEquals("compose", (read.gestureTargets[ActionContext.HOME_SWIPE_DOWN] as AppShortcutTarget).shortcutId)
        // Choosing an action that is not an app or shortcut drops the gesture's target.
        assertEquals(GestureAction.OPEN_APP_DRAWER, read.gestureActions[ActionContext.HOME_SWIPE_UP])
        assertEquals(setOf(ActionContext.HOME_SWIPE_DOWN), read.gestureTargets.keys)
    }

    @Test
    fun searchSettingsSurviveARestart() = runBlocking {
        // Text that does not parse reads as the defaults.
        restart().store.edit {
            // Three kinds of bad text: broken JSON, an enum name that does not exist, and valid
            // JSON that names an unknown category.
            it[LauncherUi.searchSourcesKey] = "[oops"
            it[LauncherUi.searchLayoutKey] = "SIDEWAYS"
            it[LauncherUi.fileSearchExtensionConfigKey] = "{\"enabledCategories\":[\"NOPE\"]}"
        }
        var read = restart().settings.first()
        assertEquals(listOf("Google"), read.searchEngines.map { (it as SearchEngine).name })
        assertEquals(SearchLayout.LIST, read.searchLayout)
        assertEquals(FileSearchExtensionConfig(), read.fileSearchConfig)

        val settings = restart()
        // The name is blank and the keyword padded; after the restart the name reads as Source 1
        // and the keyword as d.
        settings.setSearchEngines(listOf(SearchEngine("ddg", " ", "https://duckduckgo.com/?q={query}", listOf(" d "), true, false, null, emptyList<String>())))
        settings.setDefaultSourceId("ddg")
        settings.setSearchLayout(SearchLayout.GRID)
        settings.setOption("files", false)
        // files gets an empty prefix list, which reads back as absent, leaving only contacts.
        settings.setPrefixes(mapOf("contacts" to PrefixConfig(listOf("@")), "files" to PrefixConfig(emptyList<String>())))
        // DOCUMENTS and ARCHIVES are not touched here, so they stay from the starting set, while
        // CODE reads back as off.
        settings.setFileCategory(FileCategory.IMAGES, true)
        settings.setFileCategory(FileCategory.CODE, false)
        read = restart().settings.first()
        val engine = read.searchEngines.single() as SearchEngine
        assertEquals(listOf("Source 1", "ddg", listOf("d")), listOf(engine.name, read.defaultSourceId, engine.keywords))
        assertEquals(SearchLayout.GRID, read.searchLayout)
        assertEquals(listOf(true, false), listOf(read.contactsSearchEnabled, read.filesSearchEnabled))
        assertEquals(mapOf("contacts" to PrefixConfig(listOf("@"))), read.prefixConfigs)
        assertEquals(setOf(FileCategory.DOCUMENTS, FileCategory.ARCHIVES, FileCategory.IMAGES), read.fileSearchConfig.enabledCategories)
    }
}
