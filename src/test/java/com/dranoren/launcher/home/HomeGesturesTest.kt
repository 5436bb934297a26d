/*
 * Runs home's gestures on a started MainActivity and checks what each one does: open a target app
 * or link, lock the screen through the device admin, pull down the notification shade, open the
 * drawer, or nothing. Gesture actions and targets are written through the activity's settings
 * repository and then settled. Touches go through Start's tap, double-tap, swipe and long-press
 * helpers, and Start.pass moves time forward past the double-tap wait. Results are read from the
 * next started intent, the keyguard state and the StatusBar shadow's counter.
 */
package com.dranoren.launcher.home

import android.app.Activity
import android.app.KeyguardManager
import android.app.StatusBarManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.dranoren.launcher.Start
import com.dranoren.launcher.app.activity.MainActivity
import com.dranoren.launcher.app.activity.SettingsActivity
import com.dranoren.launcher.core.deviceadmin.LauncherDeviceAdminReceiver
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import unnamed.ActionContext
import unnamed.AddItem
import unnamed.AppItem
import unnamed.GestureAction
import unnamed.IntentAction
import unnamed.UrlAction
import unnamed.ComposerImpl

/** Home's gestures on the started launcher, set through its settings store and touched as a finger does. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeGesturesTest.StatusBar::class])
class HomeGesturesTest {
    /** The phone's status bar: counts the times its notification shade is pulled down. */
    @Implements(StatusBarManager::class)
    class StatusBar {
        /**
         * Starts at 0 with each test's status bar service and is read through shadeOpenings().
         */
        var expanded = 0

        /**
         * Replaces the platform method for the shadowed manager, so a swipe down only increments
         * the counter.
         */
        @Implementation
        protected fun expandNotificationsPanel() {
            expanded++
        }
    }

    /**
     * Built, set up and settled in start() before every test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        Start.device()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Start.settle(activity)
    }

    /**
     * runBlocking waits for the stored action, and settling lets home use it before the next
     * touch.
     */
    private fun set(gesture: ActionContext, action: GestureAction) {
        runBlocking { activity.settings.setGestureAction(gesture, action) }
        Start.settle(activity)
    }

    /**
     * Each call takes one intent off the shadow's queue, so repeated calls walk the starts in
     * order and null means none are left.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    private fun shadeOpenings() = Shadow.extract<StatusBar>(activity.getSystemService("statusbar")).expanded

    private fun locked() = activity.getSystemService(KeyguardManager::class.java)!!.isKeyguardLocked

    /**
     * The component that the lock request names and that the tests make active.
     */
    private val admin get() = ComponentName(activity, LauncherDeviceAdminReceiver::class.java)

    @Test
    fun eachGestureRunsItsAction() {
        // A tap opens the app it is given; a double tap locks, a swipe down opens the shade and a swipe up the drawer,
        // as a new store has them.
        runBlocking { activity.settings.setGestureTarget(ActionContext.HOME_TAP, UrlAction("com.example.mail/com.example.mail.Main", "Mail", "com.example.mail")) }
        Start.settle(activity)
        // With the admin active up front, the double tap locks at once instead of asking.
        shadowOf(activity.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)

        assertTrue(Start.tap(activity, null, 200f, 300f))
        // A double tap has an action, so a tap waits out the double-tap timeout before it counts.
        assertNull(started())
        // 300 ms passes the double-tap window, after which the waiting tap's intent starts.
        Start.pass(300)
        assertEquals(ComponentName("com.example.mail", "com.example.mail.Main"), started()!!.component)

        assertTrue(Start.doubleTap(activity, null, 200f, 300f))
        // The extra second lets any late tap action run; none may start.
        Start.pass(1000)
        assertTrue(locked())
        assertNull(started())

        // Starts at y 100 and moves 300 px down; the swipe up below uses -300.
        assertTrue(Start.swipe(activity, null, 200f, 100f, 300f))
        assertEquals(1, shadeOpenings())

        assertTrue(Start.swipe(activity, null, 200f, 400f, -300f))
        Start.settle(activity)
        assertTrue(ComposerImpl.texts(activity).contains("Search"))
    }

    @Test
    fun aGestureThatDoesNothingLeavesHomeAsItIs() {
        set(ActionContext.HOME_SWIPE_UP, GestureAction.DO_NOTHING)
        set(ActionContext.HOME_DOUBLE_TAP, GestureAction.DO_NOTHING)
        val home = ComposerImpl.texts(activity)

        assertTrue(Start.swipe(activity, null, 200f, 400f, -300f))
        assertTrue(Start.doubleTap(activity, null, 200f, 300f))
        // Time passes beyond the double-tap window before the comparison.
        Start.pass(1000)
        Start.settle(activity)
        assertEquals(home, ComposerImpl.texts(activity))
        assertNull(started())
        assertFalse(locked())
    }

    @Test
    fun withoutADoubleTapATapActsAtOnceAndTwoTapsFarApartInTimeOrPlaceAreTwoTaps() {
        // Given a package and a URL, a tap opens the URL as a VIEW intent aimed at that package.
        runBlocking { activity.settings.setGestureTarget(ActionContext.HOME_TAP, IntentAction("com.example.browser", "https://example.com/news")) }
        Start.settle(activity)
        shadowOf(activity.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)

        // Two taps 400 ms apart, then two 100 ms apart but 100 px away: each tap opens the link, none locks.
        assertTrue(Start.tap(activity, null, 200f, 300f))
        Start.pass(350)
        assertTrue(Start.tap(activity, null, 200f, 300f))
        Start.pass(100)
        // This tap is 100 px right of the second one: close in time, but too far away to pair with
        // it.
        assertTrue(Start.tap(activity, null, 300f, 300f))
        Start.pass(1000)
        // Three taps give three VIEW intents, taken in the order they started.
        repeat(3) {
            val link = started()!!
            assertEquals(Intent.ACTION_VIEW, link.action)
            assertEquals(Uri.parse("https://example.com/news"), link.data)
            assertEquals("com.example.browser", link.`package`)
        }
        assertNull(started())
        assertFalse(locked())

        set(ActionContext.HOME_DOUBLE_TAP, GestureAction.DO_NOTHING)
        assertTrue(Start.tap(activity, null, 200f, 300f))
        assertEquals(Uri.parse("https://example.com/news"), started()!!.data)
    }

    @Test
    fun lockingAsksForTheDeviceAdminFirstAndLocksOnceItIsActive() {
        // No admin is active yet, so the double tap asks for one instead of locking.
        assertTrue(Start.doubleTap(activity, null, 200f, 300f))
        val request = started()!!
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.action)
        assertEquals(admin, request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName::class.java))
        assertFalse(locked())

        // Turned down: nothing locks. Activated: the screen locks.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertFalse(locked())
        assertTrue(Start.doubleTap(activity, null, 200f, 300f))
        // The admin is active before the OK result arrives, so handling that result locks the
        // screen.
        shadowOf(activity.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
        shadowOf(activity).receiveResult(started()!!, Activity.RESULT_OK, null)
        assertTrue(locked())
    }

    @Test
    fun aLongPressOnEmptyHomeOpensItsMenuAndOnAnItemDoesNot() {
        // Placed so the long press at (10, 10) falls on it while (200, 300) stays on empty home.
        activity.controller.zoneController.dispatch(AddItem(AppItem.of("com.example.mail/.Main")))
        Start.settle(activity)
        assertTrue(Start.longPress(activity, null, 10f, 10f))
        assertFalse(ComposerImpl.texts(activity).contains("Settings"))

        assertTrue(Start.longPress(activity, null, 200f, 300f))
        assertTrue(ComposerImpl.texts(activity).contains("Settings"))
        // While the menu is open the gestures rest; back closes it.
        assertTrue(Start.swipe(activity, null, 200f, 400f, -300f))
        assertFalse(ComposerImpl.texts(activity).contains("Search"))
        // Back closes the menu without finishing the activity.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertFalse(ComposerImpl.texts(activity).contains("Settings"))

        assertTrue(Start.longPress(activity, null, 200f, 300f))
        // The menu's Settings entry starts SettingsActivity and closes the menu.
        assertTrue(ComposerImpl.click(activity, "Settings"))
        assertEquals(ComponentName(activity, SettingsActivity::class.java), started()!!.component)
        assertFalse(ComposerImpl.texts(activity).contains("Settings"))
    }
}
