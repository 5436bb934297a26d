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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SuspendCall
import unnamed.fn0

/** Advanced's export, reset and import of the settings store, through the documents SettingsActivity asks for. */
@RunWith(RobolectricTestRunner::class)
class AdvancedSettingsTest {
    private val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private val document = Uri.parse("content://documents/settings.preferences_pb")

    private fun contactsSearch() = runBlocking { activity.viewModel.repository.settings.first().contactsSearchEnabled }

    /** Clicks the row and answers the document request it starts with the document. */
    private fun pick(row: String, action: String) {
        assertTrue(fn0.click(activity, row))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
    }

    @Test
    fun exportResetAndImportRoundTrip() {
        runBlocking { SuspendCall(0, activity.viewModel, "contacts_search_enabled", false).invoke() }
        val exported = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(document, exported)
        pick("Export settings", Intent.ACTION_CREATE_DOCUMENT)
        assertEquals(File(activity.filesDir, "datastore/settings.preferences_pb").readText(), exported.toString())

        assertTrue(fn0.click(activity, "Reset settings"))
        assertEquals(true, contactsSearch())

        shadowOf(activity.contentResolver).registerInputStream(document, ByteArrayInputStream(exported.toByteArray()))
        pick("Import settings", Intent.ACTION_OPEN_DOCUMENT)
        assertEquals(false, contactsSearch())
    }
}
