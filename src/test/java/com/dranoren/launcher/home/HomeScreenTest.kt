/*
 * Drives the launcher's home screen through MainActivity under Robolectric. Items are added by
 * dispatching actions to the activity's zone controller, and ComposerImpl reads back the composed
 * texts and performs clicks and swipes. For the folder tests, one app is dropped onto another's
 * cell so that the grid holds a single folder. The assertions then check what home and the opened
 * folder show, page by page, and that back closes the folder without finishing the activity.
 */
package com.dranoren.launcher.home

import com.dranoren.launcher.app.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import unnamed.AddItem
import unnamed.AddToFolder
import unnamed.AppItem
import unnamed.GridPosition
import unnamed.ComposerImpl

/** The home screen MainActivity composes: the grid's items, and a folder's screen opened from it, its pages and back. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Built once per test instance; setup in start creates, starts and resumes it, so every test
     * acts on a running activity.
     */
    private val launcher = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun start() {
        // Robolectric has no storage volume, which the all-files-access check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        launcher.setup()
    }

    /**
     * Dispatches an AddItem built from a flattened component name; the tests expect the added apps
     * to show on home in the order of the calls.
     */
    private fun add(component: String) = launcher.get().controller.zoneController.dispatch(AddItem(AppItem.of(component)))

    @Test
    fun homeShowsItsItems() {
        add("com.dranoren.launcher/.app.activity.MainActivity")
        add("com.example.mail/.Main")
        // The launcher's own component shows as its label, while an app the package manager does
        // not know shows as its package name.
        assertEquals(listOf("Launcher", "com.example.mail"), ComposerImpl.texts(launcher.get()))
    }

    @Test
    fun aClickedFolderShowsItsScreen() {
        add("com.example.mail/.Main")
        add("com.example.maps/.Main")
        // After this drop only a folder is left on home, so GridPosition(0, 1) is the maps app's
        // cell and the drop merges the two apps.
        launcher.get().controller.zoneController.drop(AppItem.of("com.example.mail/.Main"), null, GridPosition(0, 1), null)
        assertEquals(listOf("Folder"), ComposerImpl.texts(launcher.get()))

        assertTrue(ComposerImpl.click(launcher.get(), "Folder"))
        // The opened folder shows its title, then its count, then its apps: the one dropped onto
        // comes first and the dragged one after it.
        assertEquals(listOf("Folder", "2 items", "com.example.maps", "com.example.mail"), ComposerImpl.texts(launcher.get()))
    }

    @Test
    fun aFoldersPagesTurnWithASwipeAndBackClosesIt() {
        add("com.example.app0/.Main")
        add("com.example.app1/.Main")
        launcher.get().controller.zoneController.drop(AppItem.of("com.example.app0/.Main"), null, GridPosition(0, 1), null)
        // single() also checks that the merge left exactly one item on home.
        val folderId = launcher.get().controller.zoneController.layout.single().id
        for (i in 2 until 18) {
            launcher.get().controller.zoneController.dispatch(AddToFolder(folderId, AppItem.of("com.example.app$i/.Main")))
        }
        assertTrue(ComposerImpl.click(launcher.get(), "Folder"))
        // The first page holds sixteen apps: the two merged ones, then app2 to app15. That leaves
        // app16 and app17 for the second page.
        assertEquals(listOf("Folder", "18 items", "com.example.app1", "com.example.app0") + (2 until 16).map { "com.example.app$it" }, ComposerImpl.texts(launcher.get()))

        // A swipe with true turns forward; starting it on any app of the page is enough.
        assertTrue(ComposerImpl.swipe(launcher.get(), "com.example.app5", true))
        assertEquals(listOf("Folder", "18 items", "com.example.app16", "com.example.app17"), ComposerImpl.texts(launcher.get()))
        // Swiping forward again on the last page keeps the same page.
        assertTrue(ComposerImpl.swipe(launcher.get(), "com.example.app16", true))
        assertEquals(listOf("Folder", "18 items", "com.example.app16", "com.example.app17"), ComposerImpl.texts(launcher.get()))
        assertTrue(ComposerImpl.swipe(launcher.get(), "com.example.app16", false))
        assertTrue(ComposerImpl.texts(launcher.get()).contains("com.example.app5"))

        // Back closes the folder instead of finishing the activity.
        launcher.get().onBackPressed()
        assertFalse(launcher.get().isFinishing)
        assertEquals(listOf("Folder"), ComposerImpl.texts(launcher.get()))
    }
}
