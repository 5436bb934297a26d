/*
 * Saves a boolean through SettingsActivity's view model, restarts the activity and reads the value
 * back from the repository's settings flow. It then overwrites the store's file with text that
 * does not parse and expects the default again.
 */
package com.dranoren.launcher.app.activity

import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.SuspendCall

/** The settings store: a boolean setting saved through SettingsActivity's view model. */
@RunWith(RobolectricTestRunner::class)
class SettingsToggleTest {
    private var running: ActivityController<SettingsActivity>? = null

    /** Ends the running SettingsActivity, if any, and starts a new one. */
    private fun restart(): SettingsActivity {
        running?.pause()?.stop()?.destroy()
        running = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        return running!!.get()
    }

    @Test
    fun toggleSurvivesARestart() = runBlocking {
        // SuspendCall gets the view model, the setting's key and false, and invoke() runs it
        // before the restart.
        SuspendCall(0, restart().viewModel, "contacts_search_enabled", false).invoke()
        val activity = restart()
        assertEquals(false, activity.viewModel.repository.settings.first().contactsSearchEnabled)

        // A settings file that does not parse reads as the defaults.
        File(activity.filesDir, "datastore/settings.preferences_pb").writeText("{contacts")
        // The restart comes after the overwrite, so the new activity reads the bad file.
        assertEquals(true, restart().viewModel.repository.settings.first().contactsSearchEnabled)
    }
}
