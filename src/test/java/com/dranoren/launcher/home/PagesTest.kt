/*
 * Checks that the launcher's app pages follow the package manager under Robolectric. A launchable
 * activity is registered through ShadowPackageManager, and the repository behind the zone
 * controller loads it into its state. A package-added broadcast brings in a new app, saves the
 * list and empties the drawable cache. A global page event resets the grid size, clears the image
 * pack cache and reloads the settings while keeping what was stored. Loading runs off the main
 * thread, so each check polls with waitFor.
 */
package com.dranoren.launcher.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import com.dranoren.launcher.app.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.AppInfo
import unnamed.DrawableCache
import unnamed.GridSize
import unnamed.HomeStore
import unnamed.ImagePacks
import unnamed.PageEvent
import unnamed.PageRepository
import unnamed.SearchLayout
import kotlinx.coroutines.runBlocking
import unnamed.pagesDataStore

/** The pages follow the installed packages, are saved, and a global change resets the grid and reloads settings. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun start() {
        ShadowEnvironment.addExternalDir("sdcard")
        // Installed before setup, so the first load already lists Mail.
        install("com.example.mail", "Mail")
        launcher.setup()
    }

    /**
     * Registers a ResolveInfo for the MAIN/LAUNCHER intent, the query a launcher makes; the label
     * is non-localized so it is read as given, and the activity name is the package plus .Main.
     */
    private fun install(packageName: String, label: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
        }
        info.nonLocalizedLabel = label
        Shadow.extract<ShadowPackageManager>(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
    }

    /**
     * The !! fails the test at once if the controller has no pages.
     */
    private fun pages(): PageRepository = launcher.get().controller.zoneController.pages!!

    /**
     * Polls up to 1000 rounds of about 10 ms each, so roughly ten seconds. Each round runs the
     * main looper's pending work, then checks done, and the wait fails with "timed out" if done
     * never holds.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Every entry must be an AppInfo, otherwise the cast fails the test.
     */
    private fun labels(list: List<Any?>) = list.map { (it as AppInfo).label }

    @Test
    fun anInstalledPackageJoinsThePagesWhichAreSavedAcrossARestart() {
        waitFor { "Mail" in labels(pages().state.value) }
        install("com.example.notes", "Notes")
        // Puts a drawable in the cache for the new package; after the broadcast, the test expects
        // the cache to be empty.
        DrawableCache.entries["com.example.notes"] = ColorDrawable()
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes")))
        waitFor { "Notes" in labels(pages().state.value) }
        // The stored pages are checked as text: the new label must appear in what pagesDataStore
        // reads back.
        waitFor { "Notes" in app.pagesDataStore.read() }
        assertTrue(DrawableCache.entries.isEmpty())

        // Recreating builds a new controller, so the saved file is parsed by the new repository's
        // page store.
        launcher.recreate()
        val saved = pages().pageStore.read(HomeStore(app, "pages.json").read())
        assertTrue(saved.containsAll(listOf(AppInfo("Mail", "com.example.mail", "com.example.mail.Main"), AppInfo("Notes", "com.example.notes", "com.example.notes.Main"))))
    }

    @Test
    fun aChangeToEveryPackageResetsTheGridAndReloadsSettings() {
        waitFor { "Mail" in labels(pages().state.value) }
        val settings = pages().settings
        // Moved away from the defaults so that the reset can be seen.
        settings.grid.current = GridSize(4, 4)
        ImagePacks.cache.lru.put("com.example.pack/mail", ColorDrawable())
        runBlocking { settings.setSearchLayout(SearchLayout.GRID) }
        // An icon_pack event with a null package is the change to every package.
        pages().eventBus.post(PageEvent("icon_pack", null))
        waitFor { settings.values.value != null }
        assertEquals(settings.grid.defaults, settings.grid.current)
        assertNull(ImagePacks.cache.lru.get("com.example.pack/mail"))
        // The search layout was stored before the event, so the reloaded values still hold GRID
        // while the grid size has gone back to its defaults.
        assertEquals(SearchLayout.GRID, settings.values.value!!.searchLayout)
    }
}
