package com.dranoren.launcher.home

import com.dranoren.launcher.app.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import unnamed.AddItem
import unnamed.AppItem
import unnamed.GridPosition
import unnamed.fn0

/** The home screen MainActivity composes: the grid's items, and a folder's screen opened from it. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val launcher = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun start() {
        // Robolectric has no storage volume, which the all-files-access check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        launcher.setup()
    }

    private fun add(component: String) = launcher.get().controller.zoneController.dispatch(AddItem(AppItem.of(component)))

    @Test
    fun homeShowsItsItems() {
        add("com.dranoren.launcher/.app.activity.MainActivity")
        add("com.example.mail/.Main")
        assertEquals(listOf("Launcher", "com.example.mail"), fn0.texts(launcher.get()))
    }

    @Test
    fun aClickedFolderShowsItsScreen() {
        add("com.example.mail/.Main")
        add("com.example.maps/.Main")
        launcher.get().controller.zoneController.drop(AppItem.of("com.example.mail/.Main"), null, GridPosition(0, 1), null)
        assertEquals(listOf("Folder"), fn0.texts(launcher.get()))

        assertTrue(fn0.click(launcher.get(), "Folder"))
        assertEquals(listOf("Folder", "2 items", "com.example.maps", "com.example.mail"), fn0.texts(launcher.get()))
    }
}
