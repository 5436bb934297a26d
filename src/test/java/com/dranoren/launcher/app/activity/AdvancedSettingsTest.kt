/*
 * Changes one setting through the view model, then exports, resets and imports through the labels
 * and the shadowed document picker. After each step it reads that setting back from the
 * repository's settings flow. The export is compared as text with the preferences file under the
 * app's files directory, so the exported file must be the store's own contents.
 */
package com.dranoren.launcher.app.activity

import android.content.Intent
import android.os.Environment
import com.dranoren.launcher.Start
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SuspendCall
import unnamed.ComposerImpl

/** Advanced's export, reset (asked first) and import (access granted first) of the settings store, through the files the phone's document picker gives. */
@RunWith(RobolectricTestRunner::class)
class AdvancedSettingsTest {
    private val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /**
     * Blocks on the first value the settings flow emits, so each read sees the store after the
     * preceding clicks.
     */
    private fun contactsSearch() = runBlocking { activity.viewModel.repository.settings.first().contactsSearchEnabled }

    /** Clicks the labels in turn and picks the file at path on the phone's storage in the document picker they open. */
    private fun pick(action: String, path: String, vararg labels: String) {
        labels.forEach { assertTrue(ComposerImpl.click(activity, it)) }
        // Peeking leaves the picker request queued rather than consuming it, so answerPicker can
        // still reply to it.
        assertEquals(action, shadowOf(activity).peekNextStartedActivityForResult().intent.action)
        assertTrue(Start.answerPicker(activity, path))
    }

    @Test
    fun exportResetAndImportRoundTrip() {
        Start.device()
        // Turns contacts search off; the default is on, which the later reset restores, so the two
        // values tell the states apart.
        runBlocking { SuspendCall(0, activity.viewModel, "contacts_search_enabled", false).invoke() }
        pick(Intent.ACTION_CREATE_DOCUMENT, "Download/settings.pb", "Export settings")
        assertEquals(File(activity.filesDir, "datastore/settings.preferences_pb").readText(),
            File(Environment.getExternalStorageDirectory(), "Download/settings.pb").readText())

        // Reset asks first: Cancel keeps the settings, Reset clears them.
        assertTrue(ComposerImpl.click(activity, "Reset settings"))
        assertTrue(ComposerImpl.click(activity, "Cancel"))
        assertEquals(false, contactsSearch())
        assertTrue(ComposerImpl.click(activity, "Reset settings"))
        assertTrue(ComposerImpl.click(activity, "Reset"))
        assertEquals(true, contactsSearch())
        assertFalse(ComposerImpl.texts(activity).contains("Reset settings?"))

        // Import asks for access to the file first; Dismiss asks for nothing.
        assertTrue(ComposerImpl.click(activity, "Import settings"))
        assertTrue(ComposerImpl.click(activity, "Dismiss"))
        // Dismiss must queue no picker request at all.
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
        // A file that is not the settings' changes nothing.
        pick(Intent.ACTION_OPEN_DOCUMENT, "Documents/Report notes.txt", "Import settings", "Grant access")
        // The text file leaves the setting on, so an import of a file that is not the store
        // applies nothing.
        assertEquals(true, contactsSearch())
        pick(Intent.ACTION_OPEN_DOCUMENT, "Download/settings.pb", "Import settings", "Grant access")
        // Importing the exported file brings back the off value set before the export, which
        // closes the round trip.
        assertEquals(false, contactsSearch())
    }
}
