/*
 * Drives the launcher's MainActivity under Robolectric through each permission path of the
 * drawer's search. A test types a query into the field labelled Search, reads back the texts after
 * Clear, clicks buttons by label and checks the intent each click starts. Answers to the system go
 * through Start.answerPermission and Start.answerPicker. A return to the launcher is made by
 * pausing and resuming the controller kept in launcher. Start.device runs before every test.
 */
package com.dranoren.launcher.search

import android.Manifest
import android.content.Intent
import android.provider.Settings
import com.dranoren.launcher.Start
import com.dranoren.launcher.app.activity.MainActivity
import com.dranoren.launcher.app.activity.SettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.SuspendCall
import unnamed.ComposerImpl

/**
 * The drawer's contacts and files searches, and settings imported from a file, on a phone that has given the launcher
 * no permission yet.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPermissionsTest {
    private lateinit var launcher: ActivityController<MainActivity>

    @Before
    fun device() = Start.device()

    private fun drawer(): MainActivity {
        // The "target" extra is set to "drawer", and every expected list below assumes the drawer
        // and its search field are on screen.
        launcher = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("target", "drawer")).setup()
        Start.settle(launcher.get())
        return launcher.get()
    }

    /** What the drawer shows below the search field, once the screen has settled (files are read off the main thread). */
    private fun listed(activity: MainActivity): List<String> {
        Start.settle(activity)
        val texts = ComposerImpl.texts(activity)
        // Only texts after the first "Clear" are kept, so [..., "Search", "Clear", "Anna Berg",
        // "555-0101"] gives ["Anna Berg", "555-0101"]. With no Clear, indexOf gives -1 and every
        // text on screen comes back.
        return texts.subList(texts.indexOf("Clear") + 1, texts.size)
    }

    private fun type(activity: MainActivity, text: String): List<String> {
        assertTrue(ComposerImpl.type(activity, "Search", text))
        return listed(activity)
    }

    private fun click(activity: MainActivity, label: String): Intent? {
        assertTrue(ComposerImpl.click(activity, label))
        // Takes the started intent off Robolectric's record, so a later check does not see it
        // again. It is null when nothing was started, which the callers' !! turns into a failure.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun contactsSearchAsksForTheContactsPermissionAndSearchesOnceItIsAllowed() {
        val activity = drawer()
        assertEquals(listOf("Allow access to your contacts to search them.", "Allow"), type(activity, "c an"))
        // This is the action Android's permission request starts, so the Allow click asked the
        // system rather than opening settings.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", click(activity, "Allow")!!.action)
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(Start.answerPermission(activity, true))
        // The query "an" matches Anna, Anker and Joanna. Each name is followed by its numbers:
        // none for Bo Anker and two for Joanna Lind.
        assertEquals(listOf("Anna Berg", "555-0101", "Bo Anker", "Joanna Lind", "555-0123", "+46 70 555 0188"), listed(activity))
    }

    @Test
    fun contactsDeniedTwiceAreAskedForInTheAppsSettings() {
        val activity = drawer()
        type(activity, "c an")
        click(activity, "Allow")
        assertTrue(Start.answerPermission(activity, false))
        // Denied once: the system still asks.
        assertEquals(listOf("Allow access to your contacts to search them.", "Allow"), listed(activity))
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", click(activity, "Allow")!!.action)
        assertTrue(Start.answerPermission(activity, false))
        // Denied twice: only the app's settings can grant it.
        assertEquals(listOf("Contacts permission is blocked. Open Settings to search contacts.", "Open settings"), listed(activity))
        // After the second denial the button leads to the app's details page in the system
        // settings instead of a new request.
        val settings = click(activity, "Open settings")!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + activity.packageName, settings.dataString)
        assertEquals("Contacts permission is blocked. Open Settings to search contacts.", ShadowToast.getTextOfLatestToast())
        // Allowed there, the search runs on the way back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The query is still in the field, so the list is read again without typing.
        launcher.pause().resume()
        assertEquals(listOf("Anna Berg", "555-0101", "Bo Anker", "Joanna Lind", "555-0123", "+46 70 555 0188"), listed(activity))
    }

    @Test
    fun filesSearchOpensTheAllFilesAccessSettingsAndSearchesOnceAccessIsGivenAndExplainsItOnlyOnce() {
        val activity = drawer()
        assertEquals(listOf("Allow access to all files to search your files.", "Allow"), type(activity, "f report"))
        var access = click(activity, "Allow")!!
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, access.action)
        assertEquals("package:" + activity.packageName, access.dataString)
        // Back without access.
        assertTrue(Start.answerPermission(activity, false))
        // Coming back without access shows the refusal both as a toast and in the list.
        assertEquals("File access was not granted. Open Settings to search files.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("File access was not granted. Open Settings to search files.", "Open settings"), listed(activity))
        access = click(activity, "Open settings")!!
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, access.action)
        // Back with access: the files are listed.
        assertTrue(Start.answerPermission(activity, true))
        // Files are read off the main thread, so the list is polled every 50 ms for up to five
        // seconds. If the files never show, the containsAll check below fails.
        val end = System.currentTimeMillis() + 5000
        while (!listed(activity).contains("Annual report.pdf") && System.currentTimeMillis() < end) {
            Thread.sleep(50)
        }
        assertTrue(listed(activity).containsAll(listOf("Annual report.pdf", "Report notes.txt", "Report archive.zip")))
        assertFalse(listed(activity).contains("Allow"))
        // Taken away again in the system's settings: the search lists no file and does not explain itself again.
        Start.allowAllFiles(false)
        launcher.pause().resume()
        assertEquals(emptyList<String>(), type(activity, "f notes"))
    }

    @Test
    fun settingsImportedFromAFileHaveTheLauncherAskForThePermissionsTheyNeed() {
        val activity = drawer()
        // In the settings, Advanced: the settings (contacts and files search on) go to a file and come back from it.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // runBlocking makes the suspend call on the view model, with contacts_search_enabled and
        // true, finish before the export runs.
        runBlocking { SuspendCall(0, settings.viewModel, "contacts_search_enabled", true).invoke() }
        pick(settings, "Download/settings.pb", "Export settings")
        // The import reads the same path the export just wrote. Grant access is clicked after
        // Import settings, before the picker is answered.
        pick(settings, "Download/settings.pb", "Import settings", "Grant access")
        // Back in the launcher: the contacts permission first, then access to all files.
        launcher.pause().resume()
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(Start.answerPermission(activity, true))
        // The all-files settings screen is started for a result only after the contacts request is
        // answered.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).peekNextStartedActivityForResult().intent.action)
        assertTrue(Start.answerPermission(activity, true))
        assertEquals(listOf("Anna Berg", "555-0101", "Bo Anker", "Joanna Lind", "555-0123", "+46 70 555 0188"), type(activity, "c an"))
        // Asked once: the next time the launcher is in front it asks for nothing.
        launcher.pause().resume()
        // Null here means this resume started no activity for a result, so the imported settings'
        // permissions are asked for only once.
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
    }

    /** Clicks the labels in turn in the settings and picks the file at path on the phone's storage in the document picker they open. */
    private fun pick(settings: SettingsActivity, path: String, vararg labels: String) {
        labels.forEach { assertTrue(ComposerImpl.click(settings, it)) }
        assertTrue(Start.answerPicker(settings, path))
    }
}
