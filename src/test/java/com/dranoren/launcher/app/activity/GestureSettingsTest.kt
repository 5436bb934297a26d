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
import unnamed.GestureAction
import unnamed.LauncherUi
import unnamed.ShortcutAction2
import unnamed.SettingsRepository
import unnamed.edit

/** Job 1 of the settings store: a gesture's action and target, through MainActivity's settings. */
@RunWith(RobolectricTestRunner::class)
class GestureSettingsTest {
    @Before
    fun externalStorage() {
        ShadowEnvironment.addExternalDir("sdcard")
    }

    private var running: ActivityController<MainActivity>? = null

    /** Ends the running MainActivity, if any, and starts a new one. */
    private fun restart(): SettingsRepository {
        running?.pause()?.stop()?.destroy()
        running = Robolectric.buildActivity(MainActivity::class.java).setup()
        return running!!.get().settings
    }

    @Test
    fun gestureActionsAndTargetsSurviveARestart() = runBlocking {
        // The old tap key is read while no trigger map is stored; bad target text reads as no targets.
        restart().store.edit {
            it[LauncherUi.homeTapActionKey] = "OPEN_APP_DRAWER"
            it[LauncherUi.triggerTargetsKey] = "{not json"
        }
        var read = restart().settings.first()
        assertEquals(GestureAction.OPEN_APP_DRAWER, read.gestureActions[ActionContext.HOME_TAP])
        assertEquals(GestureAction.LOCK_SCREEN, read.gestureActions[ActionContext.HOME_DOUBLE_TAP])
        assertEquals(emptyMap<Any, Any>(), read.gestureTargets)

        val settings = restart()
        settings.setGestureTarget(ActionContext.HOME_SWIPE_DOWN, ShortcutAction2("com.mail", "compose", "Compose", "Compose", "Compose"))
        settings.setGestureTarget(ActionContext.HOME_SWIPE_UP, ShortcutAction2("com.mail", "inbox", "Inbox", "Inbox", "Inbox"))
        settings.setGestureAction(ActionContext.HOME_SWIPE_UP, GestureAction.OPEN_APP_DRAWER)
        read = restart().settings.first()
        assertEquals(GestureAction.OPEN_APP, read.gestureActions[ActionContext.HOME_SWIPE_DOWN])
        assertEquals("compose", (read.gestureTargets[ActionContext.HOME_SWIPE_DOWN] as ShortcutAction2).shortcutId)
        // Choosing an action that is not an app or shortcut drops the gesture's target.
        assertEquals(GestureAction.OPEN_APP_DRAWER, read.gestureActions[ActionContext.HOME_SWIPE_UP])
        assertEquals(setOf(ActionContext.HOME_SWIPE_DOWN), read.gestureTargets.keys)
    }
}
