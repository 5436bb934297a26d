/*
 * Runs the home screen's widget flow on a launcher started as Start does, with the device's widget
 * providers and a seeded home. Actions go through Start's gestures and ComposerImpl's clicks and
 * typing. Every action passes through step, which asserts that the gesture was handled and lets
 * the activity settle before the next one, so the steps run in a user's order. Widgets are read
 * from the zone controller's layout as IconComponent items. Their id, position and size are
 * compared before and after recreating the activity, to show that they are stored.
 */
package com.dranoren.launcher.home

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Process
import com.dranoren.launcher.Start
import com.dranoren.launcher.app.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.GridPosition
import unnamed.GridSize
import unnamed.IconComponent
import unnamed.ComposerImpl

/**
 * Widgets on the started launcher, as a user adds and arranges them: home's menu opens the picker, which lists the
 * phone's widget providers; adding one asks the user to allow its bind, then places it in free cells; a long press
 * without a drag opens its resize handles, a long press and a drag moves it.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * Set in start, because the controller is built with an intent that asks for home and the
     * seed.
     */
    private lateinit var launcher: ActivityController<MainActivity>
    /**
     * Read through the controller each time, so after recreate it returns the new activity.
     */
    private val activity: MainActivity get() = launcher.get()

    /** A cell's size in px, as home lays its cells out (80 by 96 dp). */
    private val cellWidth get() = 80 * activity.resources.displayMetrics.density
    /**
     * At density 1 a cell is 80 by 96 px; at density 2 it is 160 by 192 px.
     */
    private val cellHeight get() = 96 * activity.resources.displayMetrics.density

    @Before
    fun start() {
        Start.device()
        // Home seeded with the launchable apps, as Start#main starts it: row 0 full (the launcher first), row 1 up to column 3.
        launcher = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("target", "home").putExtra("seed", true))
            .setup()
        // Lets pending work finish so that the seeded grid is in place before any test acts.
        Start.settle(activity)
    }

    private fun texts() = ComposerImpl.texts(activity)

    /**
     * A gesture that was not handled stops the test here, before any later assertion.
     */
    private fun step(done: Boolean) {
        assertTrue(done)
        Start.settle(activity)
    }

    private fun openPicker() {
        // A long press with no target text, at 200, 1400, lands on home itself rather than on an
        // item.
        step(Start.longPress(activity, null, 200f, 1400f))
        step(ComposerImpl.click(activity, "Widgets"))
    }

    /**
     * Only IconComponent items count as widgets, which leaves out the seeded apps.
     */
    private fun widgets() = activity.controller.zoneController.layout.filterIsInstance<IconComponent>()

    /** Adds the Digital clock widget through the picker, allowing its bind. */
    private fun addClock(): IconComponent {
        openPicker()
        step(ComposerImpl.click(activity, "Digital clock"))
        step(Start.answerBind(activity, true))
        // single() checks that the bind added exactly one widget.
        return widgets().single()
    }

    @Test
    fun thePickerListsTheProvidersByLabelAndItsSearchFiltersThem() {
        openPicker()
        val shown = texts()
        assertEquals("Search widgets", shown.first())
        // Digital clock is listed before Month view, in label order.
        assertTrue(shown.indexOf("Digital clock") in 0 until shown.indexOf("Month view"))
        // A provider without a preview image shows its icon and says so.
        assertEquals(2, shown.count { it == "Preview unavailable" })
        // The search matches whatever the case of the query.
        step(ComposerImpl.type(activity, "Search widgets", "MONTH"))
        assertFalse("Digital clock" in texts())
        assertTrue("Month view" in texts())
        // Back closes the picker: Month view is gone and home, with its Music app, shows again.
        activity.onBackPressed()
        Start.settle(activity)
        assertFalse("Month view" in texts())
        assertTrue("Music" in texts())
    }

    @Test
    fun addingAWidgetAsksToBindItThenPlacesItInTheFirstFreeCellsAndShowsIt() {
        openPicker()
        step(ComposerImpl.click(activity, "Digital clock"))
        // The click started the bind request for a result; peek leaves it queued for answerBind to
        // answer.
        val bind = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.action)
        assertEquals(ComponentName("com.example.clock", "com.example.clock.DigitalclockWidget"),
            bind.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, ComponentName::class.java))
        assertEquals(Process.myUserHandle(), bind.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, android.os.UserHandle::class.java))
        // The id given to the widget in the request; the placed widget must keep it.
        val appWidgetId = bind.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        // Nothing is placed until the bind is answered.
        assertTrue(widgets().isEmpty())
        step(Start.answerBind(activity, true))
        // 2 by 1 cells: the first place they fit is row 2 from column 0; the picker has closed.
        val widget = widgets().single()
        assertEquals(appWidgetId, widget.appWidgetId)
        assertEquals(GridPosition(2, 0), widget.position)
        assertEquals(GridSize(2, 1), widget.size)
        assertTrue("Digital clock" in texts())
        assertFalse("Search widgets" in texts())
        // After recreate, the widget with the same id, position and size comes back from storage.
        launcher.recreate()
        Start.settle(activity)
        assertEquals(widget, widgets().single())
        assertTrue("Digital clock" in texts())
    }

    @Test
    fun aBindTheUserRefusesAddsNothingAndOneAlreadyAllowedAsksNothing() {
        openPicker()
        step(ComposerImpl.click(activity, "Digital clock"))
        step(Start.answerBind(activity, false))
        assertTrue(widgets().isEmpty())
        // The picker stays open; once binding is allowed, the next widget goes in at once.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setAllowedToBindAppWidgets(true)
        step(ComposerImpl.click(activity, "Month view"))
        // No bind request was started this time.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(GridPosition(2, 0), widgets().single().position)
        // Month view takes 3 by 2 cells and goes in at the same first free place.
        assertEquals(GridSize(3, 2), widgets().single().size)
    }

    @Test
    fun aResizeThatFitsIsKeptAndOneThatOverlapsRevertsToTheLastThatFit() {
        val clock = addClock()
        // A long press let go without a drag opens the widget's handles, with its size.
        step(Start.longPress(activity, "Digital clock", 10f, 10f))
        // The label with the handles' size is the first text on screen.
        assertEquals("2 x 1", texts().first())
        // The bottom handle down a cell: 2 by 2 fits (row 3 is free).
        step(Start.drag(activity, "BottomEnd", 0f, 0f, 0f, cellHeight, false))
        assertEquals("2 x 2", texts().first())
        // The top handle a cell up would cover Contacts and Mail on row 1: it goes back to 2 by 2.
        step(Start.drag(activity, "TopCenter", 0f, 0f, 0f, -cellHeight, false))
        assertEquals("2 x 2", texts().first())
        // A tap outside keeps the frame and closes the handles.
        step(Start.tap(activity, null, 300f, 500f))
        assertFalse("2 x 2" in texts())
        // Only the size changed: copy keeps the id and position the widget was added with.
        assertEquals(clock.copy(size = GridSize(2, 2)), widgets().single())
        launcher.recreate()
        Start.settle(activity)
        assertEquals(GridSize(2, 2), widgets().single().size)
        // Back leaves the handles without keeping what they show.
        step(Start.longPress(activity, "Digital clock", 10f, 10f))
        // Dragging the end handle one cell right widens the widget to 3 by 2 while the handles
        // stay open.
        step(Start.drag(activity, "CenterEnd", 0f, 0f, cellWidth, 0f, false))
        assertEquals("3 x 2", texts().first())
        activity.onBackPressed()
        Start.settle(activity)
        assertFalse("3 x 2" in texts())
        // The kept size is the one stored before the handles opened.
        assertEquals(GridSize(2, 2), widgets().single().size)
    }

    @Test
    fun aLongPressAndADragMovesTheWidgetToFreeCellsOnly() {
        addClock()
        // Two columns right and two rows down: from (2, 0) to (4, 2).
        step(Start.drag(activity, "Digital clock", 10f, 10f, 10f + 2 * cellWidth, 10f + 2 * cellHeight, true))
        assertEquals(GridPosition(4, 2), widgets().single().position)
        // Onto Maps' cell, three rows up, it does not go; a drag without the long press first moves nothing.
        step(Start.drag(activity, "Digital clock", 10f, 10f, 10f, 10f - 3 * cellHeight, true))
        assertEquals(GridPosition(4, 2), widgets().single().position)
        step(Start.drag(activity, "Digital clock", 10f, 10f, 10f, 10f + cellHeight, false))
        assertEquals(GridPosition(4, 2), widgets().single().position)
        // The move was stored, so the widget keeps its cell after recreate.
        launcher.recreate()
        Start.settle(activity)
        assertEquals(GridPosition(4, 2), widgets().single().position)
    }
}
