/*
 * Searches contacts, typed numbers and typed addresses in the drawer of a launcher started as
 * Start does. ComposerImpl does the typing, and Start answers the permission requests. A query
 * starting with "c " searches contacts, and it shows an Allow prompt until the contacts permission
 * is granted. A number gets buttons to call or save it, and an address a button to compose an
 * email. Each test reads the drawer's texts after settling, and takes the intents the activity
 * started from its Robolectric shadow in the order they were started.
 */
package com.dranoren.launcher.search

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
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
import unnamed.ComposerImpl

/** Contacts, a typed number and a typed address in the started launcher's drawer, with Start's address book. */
@RunWith(RobolectricTestRunner::class)
class ContactsSearchTest {
    @Before
    fun device() = Start.device()

    private fun drawer(): MainActivity {
        // The drawer target opens the search field at once.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("target", "drawer")).setup().get()
        Start.settle(activity)
        return activity
    }

    /** Types text into the search field and returns what the drawer then lists below the field. */
    private fun type(activity: MainActivity, text: String): List<String> {
        assertTrue(ComposerImpl.type(activity, "Search", text))
        Start.settle(activity)
        val texts = ComposerImpl.texts(activity)
        // Everything after the field's Clear button is the result list. If Clear is missing,
        // indexOf gives -1, so the list starts at index 0 and takes every text.
        return texts.subList(texts.indexOf("Clear") + 1, texts.size)
    }

    /**
     * Takes the next started intent off the shadow's queue, or null when none is left, so each
     * call consumes one.
     */
    private fun started(activity: MainActivity): Intent? = shadowOf(activity).nextStartedActivity

    /** The first contacts search: the drawer asks for the contacts permission, and the user allows it. */
    private fun allowContacts(activity: MainActivity) {
        // Without the permission, a contacts query shows the Allow prompt.
        type(activity, "c a")
        assertTrue(ComposerImpl.click(activity, "Allow"))
        // Allow starts the platform's permission request activity.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(activity)!!.action)
        assertTrue(Start.answerPermission(activity, true))
    }

    @Test
    fun aContactsQueryListsTheContactsWithTheNameBestFirstAndNoneWhenNoneHasIt() {
        val activity = drawer()
        allowContacts(activity)
        // A name that starts with it, one with a later word that does, one with it inside; each with its numbers.
        assertEquals(listOf("Anna Berg", "555-0101", "Bo Anker", "Joanna Lind", "555-0123", "+46 70 555 0188"), type(activity, "c an"))
        // A name no contact has lists nothing, not even a notice.
        assertEquals(emptyList<String>(), type(activity, "c zed"))
        type(activity, "c bo")
        // The keyboard's action on a contact result opens it with ACTION_VIEW.
        assertTrue(ComposerImpl.ime(activity, "Search"))
        assertEquals(Intent.ACTION_VIEW, started(activity)!!.action)
    }

    @Test
    fun withoutTheContactsPermissionNoContactIsRead() {
        val activity = drawer()
        // The drawer only asks for the permission.
        assertEquals(listOf("Allow access to your contacts to search them.", "Allow"), type(activity, "c an"))
        // A number search works without the contacts permission: the number and its two buttons
        // come first.
        assertEquals(listOf("555-0101", "Call number", "Save number"), type(activity, "555-0101").take(3))
        assertFalse(ComposerImpl.texts(activity).contains("Anna Berg"))
    }

    @Test
    fun aTypedNumberListsItsContactAndCallsOnceCallPhoneIsAllowed() {
        val activity = drawer()
        allowContacts(activity)
        // The number as typed, its buttons, then the contact that has it, however it was written.
        assertEquals(listOf("+46705550188", "Call number", "Save number", "Joanna Lind"), type(activity, "+46705550188").take(4))
        type(activity, "555-0101")
        assertTrue(ComposerImpl.click(activity, "Call number"))
        // Call number asks for CALL_PHONE alone.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(activity)!!.action)
        assertTrue(Start.answerPermission(activity, true))
        // Once the permission is allowed, the waiting call goes out as ACTION_CALL, with a tel URI
        // built from the number as typed.
        var call = started(activity)!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:555-0101", call.dataString)
        // Allowed: a call starts at once, and opening the number (the keyboard's action) dials it.
        ComposerImpl.click(activity, "Call number")
        assertEquals(Intent.ACTION_CALL, started(activity)!!.action)
        // The keyboard action dials rather than calls.
        assertTrue(ComposerImpl.ime(activity, "Search"))
        call = started(activity)!!
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:555-0101", call.dataString)
    }

    @Test
    fun aCallWhosePermissionIsDeniedIsDropped() {
        val activity = drawer()
        type(activity, "555-0101")
        ComposerImpl.click(activity, "Call number")
        // Takes the permission request off the queue, so the check below sees only what the denial
        // started.
        started(activity)
        assertTrue(Start.answerPermission(activity, false))
        // Denied, the call is dropped and nothing else is started.
        assertNull(started(activity))
    }

    @Test
    fun saveNumberOpensANewContactWithIt() {
        val activity = drawer()
        type(activity, "555 0199")
        // Save number opens the contacts insert screen with the number exactly as typed, spaces
        // kept.
        assertTrue(ComposerImpl.click(activity, "Save number"))
        val insert = started(activity)!!
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.action)
        assertEquals("555 0199", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))
    }

    @Test
    fun aTypedAddressComposesAnEmailToIt() {
        val activity = drawer()
        // The compose button comes first, then the typed address.
        assertEquals(listOf("Compose email", "anna@example.com"), type(activity, "anna@example.com").take(2))
        assertTrue(ComposerImpl.ime(activity, "Search"))
        val email = started(activity)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The intent's data URI carries the typed address as its scheme-specific part.
        assertEquals("anna@example.com", email.data!!.schemeSpecificPart)
    }
}
