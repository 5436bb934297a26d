/*
 * Checks that a long press in the drawer, or on an open folder's item, starts a system drag. It
 * also checks that each drop Start.drop delivers at a pixel point lands in the grid cell under it,
 * or is refused with a toast. Accepted drops are added to the zone controller's layout and shown
 * on screen; refused ones leave the layout as it was. Start.settle follows touches and drops
 * before anything is read.
 */
package com.dranoren.launcher.home

import android.app.Activity
import android.content.Intent
import com.dranoren.launcher.Start
import com.dranoren.launcher.app.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerGlobal
import unnamed.AddItem
import unnamed.AppItem
import unnamed.GridPosition
import unnamed.GridSize
import unnamed.IconComponent
import unnamed.Item
import unnamed.LinkItem
import unnamed.ComposerImpl

/**
 * System drag and drop: a drawer app, a file or a folder's item dragged out, and drops of the system's drags onto home's
 * grid (Start.drop delivers them as Android does), taken into the free cell under them or refused with the reason told.
 * Home's cells are 80 by 96 px.
 */
@RunWith(RobolectricTestRunner::class)
class DragAndDropTest {
    @Before
    fun device() = Start.device()

    private fun launch(target: String = "home"): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("target", target)).setup().get()
        // Settles before returning, so touches and reads meet a settled screen.
        Start.settle(activity)
        return activity
    }

    private fun layout(activity: MainActivity): List<Item> = activity.controller.zoneController.layout

    /** A finger held on label past the long-press timeout, then moved 100 px right and lifted. */
    private fun longDrag(activity: Activity, label: String) {
        // The assertion covers delivery of the gesture, and settling afterwards lets the drag
        // start.
        assertTrue(Start.drag(activity, label, 10f, 10f, 110f, 10f, true))
        Start.settle(activity)
    }

    @Test
    fun aDrawerAppDraggedOutAndAUrlAndATextDroppedEachTakeAFreeCellKeptAfterARestart() {
        val drawer = launch("drawer")
        // In the drawer the long press alone starts the drag, with no move.
        assertTrue(Start.longPress(drawer, "Mail", 10f, 10f))
        Start.settle(drawer)
        // The system drag carries the app, and the drawer has closed over home.
        val clip = ShadowWindowManagerGlobal.getLastDragClipData()!!
        // The clip's label marks it as the launcher's, and its first item's JSON names the app by
        // component id.
        assertEquals("launcher_drag_payload", clip.description.label)
        assertTrue(clip.getItemAt(0).text.contains("\"id\":\"com.example.mail/com.example.mail.Main\""))
        assertFalse(ComposerImpl.texts(drawer).contains("Search"))

        // (90, 10) is column 90 / 80 = 1 and row 10 / 96 = 0, so Mail lands at GridPosition(0, 1);
        // likewise (170, 10) gives (0, 2) and (10, 110) gives (1, 0).
        assertTrue(Start.drop(drawer, "drag", 90f, 10f))
        // Each clip is written as mime type=value; here a URL and plain words both become link
        // items.
        assertTrue(Start.drop(drawer, "text/plain=https://example.com/news", 170f, 10f))
        assertTrue(Start.drop(drawer, "text/plain=buy milk", 10f, 110f))
        Start.settle(drawer)
        assertEquals(listOf("Mail", "https://example.com/news", "buy milk"), ComposerImpl.texts(drawer))

        drawer.finish()
        val home = launch()
        // Dropped text becomes a LinkItem whose id is link: plus the text, with a null mime type.
        assertEquals(listOf(AppItem("com.example.mail/com.example.mail.Main", "com.example.mail", "com.example.mail.Main", GridPosition(0, 1)),
                LinkItem("link:https://example.com/news", "https://example.com/news", "https://example.com/news", null, GridPosition(0, 2)),
                LinkItem("link:buy milk", "buy milk", "buy milk", null, GridPosition(1, 0))), layout(home))
        // The dropped address opens in the browser.
        assertTrue(ComposerImpl.click(home, "https://example.com/news"))
        assertEquals("https://example.com/news", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun aDropOntoAWidgetOrOfWhatHomeCannotTakeIsRefusedWithItsReason() {
        val home = launch()
        // A 2 by 1 widget at (0, 0) also covers (0, 1), the cell under (90, 10).
        home.controller.zoneController.dispatch(AddItem(IconComponent("widget:1", 1, GridPosition(0, 0), GridSize(2, 1))))
        Start.settle(home)
        val before = layout(home)

        assertTrue(Start.drop(home, "text/plain=https://example.com", 90f, 10f))
        assertEquals("That cell is taken", ShadowToast.getTextOfLatestToast())
        // (0, 2) is free, so this refusal is for the blank text itself.
        assertTrue(Start.drop(home, "text/plain= ", 170f, 10f))
        assertEquals("Home can't take that", ShadowToast.getTextOfLatestToast())
        // A clip with no text is declined as the drag starts: no drop, nothing told.
        assertTrue(Start.drop(home, "image/png=content://media/1", 170f, 10f))
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(before, layout(home))
    }

    @Test
    fun anItemDraggedOutOfItsFolderLeavesItForTheCellItIsDroppedOn() {
        val home = launch()
        val zone = home.controller.zoneController
        zone.dispatch(AddItem(AppItem.of("com.example.mail/com.example.mail.Main")))
        zone.dispatch(AddItem(AppItem.of("com.example.maps/com.example.maps.Main")))
        // Mail at (0, 0) dropped on Maps at (0, 1) makes a folder there holding both.
        zone.drop(AppItem.of("com.example.mail/com.example.mail.Main"), null, GridPosition(0, 1), null)
        Start.settle(home)
        assertTrue(ComposerImpl.click(home, "Folder"))
        Start.settle(home)

        longDrag(home, "Maps")
        // Once dragging starts, the open folder has closed and home shows only the folder.
        assertEquals(listOf("Folder"), ComposerImpl.texts(home))
        // (10, 110) is row 1, column 0.
        assertTrue(Start.drop(home, "drag", 10f, 110f))
        Start.settle(home)
        assertEquals(GridPosition(1, 0), layout(home).single { it.id == "com.example.maps/com.example.maps.Main" }.position)
        assertNull(ShadowWindowManagerGlobal.getLastDragClipData())
    }

    @Test
    fun aFileDraggedOutOfTheDrawerMakesALinkThatViewsIt() {
        // The files search reads the phone's files once the launcher may read them all.
        Start.allowAllFiles(true)
        val drawer = launch("drawer")
        assertTrue(ComposerImpl.type(drawer, "Search", "f report"))
        // Settles for up to five seconds until the file result shows; the loop ends at the
        // deadline either way.
        val end = System.currentTimeMillis() + 5000
        while (!ComposerImpl.texts(drawer).contains("Annual report.pdf") && System.currentTimeMillis() < end) {
            Start.settle(drawer)
        }
        longDrag(drawer, "Annual report.pdf")
        // (10, 10) is cell (0, 0) of an empty grid, so the link is the layout's only item.
        assertTrue(Start.drop(drawer, "drag", 10f, 10f))
        Start.settle(drawer)
        val link = layout(drawer).single() as LinkItem
        // The file's MIME type is kept on the link and carried by the viewing intent.
        assertEquals("application/pdf", link.mimeType)

        assertTrue(ComposerImpl.click(drawer, "Annual report.pdf"))
        val viewed = shadowOf(drawer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewed.action)
        assertEquals(link.target, viewed.dataString)
        assertEquals("application/pdf", viewed.type)
    }
}
