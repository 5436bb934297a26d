package com.dranoren.launcher.app.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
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
import unnamed.fn0

/** Advanced's export, reset (asked first) and import (access granted first) of the settings store, through the documents SettingsActivity asks for. */
@RunWith(RobolectricTestRunner::class)
class AdvancedSettingsTest {
    private val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private val document = Uri.parse("content://documents/settings.preferences_pb")

    private fun contactsSearch() = runBlocking { activity.viewModel.repository.settings.first().contactsSearchEnabled }

    /** Clicks the labels in turn and answers the document request they start with the document. */
    private fun pick(action: String, vararg labels: String) {
        labels.forEach { assertTrue(fn0.click(activity, it)) }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
    }

    @Test
    fun exportResetAndImportRoundTrip() {
        runBlocking { SuspendCall(0, activity.viewModel, "contacts_search_enabled", false).invoke() }
        val exported = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, exported)
        pick(Intent.ACTION_CREATE_DOCUMENT, "Export settings")
        assertEquals(File(activity.filesDir, "datastore/settings.preferences_pb").readText(), exported.toString())

        // Reset asks first: Cancel keeps the settings, Reset clears them.
        assertTrue(fn0.click(activity, "Reset settings"))
        assertTrue(fn0.click(activity, "Cancel"))
        assertEquals(false, contactsSearch())
        assertTrue(fn0.click(activity, "Reset settings"))
        assertTrue(fn0.click(activity, "Reset"))
        assertEquals(true, contactsSearch())
        assertFalse(fn0.texts(activity).contains("Reset settings?"))

        shadowOf(activity.contentResolver).registerInputStream(document, ByteArrayInputStream(exported.toByteArray()))
        // Import asks for access to the file first; Dismiss asks for nothing.
        assertTrue(fn0.click(activity, "Import settings"))
        assertTrue(fn0.click(activity, "Dismiss"))
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
        pick(Intent.ACTION_OPEN_DOCUMENT, "Import settings", "Grant access")
        assertEquals(false, contactsSearch())
    }
}
