/*
 * Walks the settings screens by clicking and typing into labels found in the composed texts. It
 * restarts the activity to show each change was stored and not only displayed. restart() tears
 * down the running controller before building a new one, so only persisted state reaches the next
 * screen. after() reads the texts following a label to check a row's value, and settings() reads
 * stored gesture targets and prefix configs straight from the view model. The tests cover gestures
 * and their targets, search sources, toggles and prefixes, shortcuts including pinning by drag,
 * the add-shortcut editor, the overflow menu and the default-home prompt.
 */
package com.dranoren.launcher.app.activity

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.LauncherApps
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import com.dranoren.launcher.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.ActionContext
import unnamed.IntentAction
import unnamed.UrlAction
import unnamed.ComposerImpl

/** The settings screens, as a user goes through them from SettingsActivity by the labels it shows. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * Null until the first restart(), which every test calls first; activity is lateinit for the
     * same reason.
     */
    private var running: ActivityController<SettingsActivity>? = null
    private lateinit var activity: SettingsActivity

    /** Ends the running SettingsActivity, if any, and starts a new one. */
    private fun restart() {
        // The safe calls make the first restart, with nothing running, skip the teardown.
        running?.pause()?.stop()?.destroy()
        running = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        activity = running!!.get()
    }

    /**
     * Each label doubles as the assertion message, so a failure names the label that was not
     * found.
     */
    private fun click(vararg labels: String) = labels.forEach { assertTrue(it, ComposerImpl.click(activity, it)) }

    private fun type(label: String, text: String) = assertTrue(label, ComposerImpl.type(activity, label, text))

    private fun texts() = ComposerImpl.texts(activity)

    /** The texts shown right after the first one equal to label. */
    private fun after(label: String, count: Int): List<String> {
        val texts = texts()
        val index = texts.indexOf(label)
        assertTrue(label, index >= 0)
        return texts.subList(index + 1, index + 1 + count)
    }

    /**
     * The cast fails at once if the view model's settings value is not an ActionSource.
     */
    private fun settings() = activity.viewModel.settings.getValue() as unnamed.ActionSource

    @Test
    fun gestureActionAndAppTargetSurviveARestart() {
        restart()
        // A fresh store shows Do nothing for Tap.
        assertEquals(listOf("Do nothing"), after("Tap", 1))
        click("Tap", "Open app")
        assertTrue(texts().contains("Choose app"))
        click("Launcher")
        restart()
        // After the restart the row shows the target app's label before the action.
        assertEquals(listOf("Launcher", "Open app"), after("Tap", 2))
        // The app labelled Launcher is stored by its package name.
        assertEquals("com.dranoren.launcher", (settings().gestureTargets[ActionContext.HOME_TAP] as UrlAction).target)

        // An action that opens nothing drops the target; leaving the picker keeps what was chosen.
        click("Tap", "Lock screen")
        // With no target, the text after the action is already the next gesture's label.
        assertEquals(listOf("Lock screen", "Double tap"), after("Tap", 2))
        assertFalse(settings().gestureTargets.containsKey(ActionContext.HOME_TAP))
        // Back leaves the app picker without a choice, so Swipe up keeps its earlier action and is
        // not left as Open app with no target.
        click("Swipe up", "Open app", "Back")
        assertEquals(listOf("Open app drawer"), after("Swipe up", 1))
    }

    @Test
    fun searchSourceIsAddedMadeDefaultAndDeleted() {
        restart()
        click("Add search source")
        type("Source name", "Example")
        type("URL template", "example.com/?q={query}")
        click("Save")
        // Not a web address: the editor stays, saying so, and nothing is saved.
        assertTrue(texts().contains("An http(s) address with {query} where the search goes"))
        type("URL template", "https://example.com/?q={query}")
        // Saves, then opens the default-engine chooser and picks the new source.
        click("Save", "Default search engine", "Example")
        restart()
        assertEquals(listOf("Example"), after("Default search engine", 1))
        // After the list's description come each source's name, then its move-up and delete
        // buttons; the built-in source is listed first and the new one is appended.
        assertEquals(listOf("Google", "Move Google up", "Delete Google", "Example"), after("A web search by URL template", 4))

        // Moving the second source up swaps the two.
        click("Move Example up")
        assertEquals(listOf("Example", "Move Example up", "Delete Example", "Google"), after("A web search by URL template", 4))
        // Cancel keeps the source, so its delete button is still shown.
        click("Delete Example", "Cancel")
        assertTrue(texts().contains("Delete Example"))
        click("Delete Example", "Delete")
        restart()
        assertFalse(texts().contains("Example"))
        // Deleting the default source leaves the remaining one as the default.
        assertEquals(listOf("Google"), after("Default search engine", 1))
    }

    @Test
    fun togglesPrefixesLayoutAndFileTypesReadBack() {
        restart()
        assertEquals(listOf("on"), after("Search contacts", 1))
        click("Search contacts", "Images", "Search layout", "Grid")
        // Typed as "@ p," with a space and a trailing comma as separators.
        type("Contacts prefixes", "@ p,")
        restart()
        assertEquals(listOf("off"), after("Search contacts", 1))
        assertEquals(listOf("on"), after("Images", 1))
        assertEquals(listOf("Grid"), after("Search layout", 1))
        // The stored prefixes are shown joined by a space before their label: the input was split
        // on spaces and commas, and the empty entry after the trailing comma was dropped.
        assertEquals(listOf("Contacts prefixes"), after("@ p", 1))
        assertEquals(listOf("@", "p"), (settings().prefixConfigs["contacts"] as unnamed.PrefixConfig).prefixes)
    }

    @Test
    fun shortcutSurvivesARestartLaunchesAndIsRemoved() {
        restart()
        click("Add")
        type("Name", "Mail")
        type("Destination", "https://mail.example.com")
        click("Save")
        restart()
        // The tile and its label both read Mail, followed by its remove button.
        assertEquals(listOf("Mail", "Mail", "Remove shortcut"), after("Add", 3))

        // A tap on the tile opens its destination.
        click("Mail")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://mail.example.com"), opened.data)
        // Its label, the second text "Mail", opens its editor.
        click("Mail#2")
        assertTrue(texts().contains("Edit shortcut"))
        click("Back")

        // It can be a gesture's target.
        click("Double tap", "Open shortcut")
        assertTrue(texts().contains("Choose shortcut"))
        click("Mail")
        // A shortcut target is stored as an IntentAction holding the destination, unlike an app
        // target's UrlAction.
        assertEquals("https://mail.example.com", (settings().gestureTargets[ActionContext.HOME_DOUBLE_TAP] as IntentAction).uri)
        // The gesture's row names the shortcut.
        assertEquals(listOf("Mail", "Open shortcut"), after("Double tap", 2))

        click("Remove shortcut")
        restart()
        // After removal and a restart, the list's placeholder follows Add.
        assertEquals(listOf("No shortcuts yet"), after("Add", 1))
    }

    @Test
    fun shortcutTilesDragPinsItToHomeAndATapStillOpensIt() {
        Start.device()
        restart()
        click("Add")
        type("Name", "Mail")
        type("Destination", "https://mail.example.com")
        click("Save")
        // A long press then a drag asks the system to pin it, which hands the request to the launcher's home.
        assertTrue(Start.drag(activity, "Mail", 10f, 10f, 10f, 300f, true))
        val request = shadowOf(activity).nextStartedActivity
        // The pin reaches home as a confirm-pin intent, which is then given to a newly built
        // MainActivity as its launch intent.
        assertEquals(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT, request.action)
        val home = Robolectric.buildActivity(MainActivity::class.java, request).setup().get()
        // Lets the pin handling finish before the toast and texts are read; the home then shows
        // Mail alone.
        Start.settle(home)
        assertEquals("Added Mail to home screen", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Mail"), ComposerImpl.texts(home))

        // A plain tap, without the long press, still opens the destination instead of starting a
        // drag.
        assertTrue(Start.tap(activity, "Mail", 10f, 10f))
        assertEquals(Uri.parse("https://mail.example.com"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun addButtonFlowGoesThroughTheEditorAndTheAppPicker() {
        restart()
        click("Add")
        assertTrue(texts().contains("Add shortcut"))
        type("Name", "Webmail")
        type("Destination", "https://mail.example.com")
        click("Choose")
        assertTrue(texts().contains("Choose app"))
        click("Back")
        assertTrue(texts().contains("Add shortcut"))
        // Picking Launcher from the app picker returns to the editor with the app linked.
        click("Choose", "Launcher")
        // The app picked is linked in the editor, with what was typed before; "Open with any app" undoes it.
        assertTrue(texts().containsAll(listOf("Webmail", "https://mail.example.com", "Open with any app")))
        click("Open with any app")
        assertFalse(texts().contains("Open with any app"))
        click("Save")
        // The saved shortcut is listed like any other: its tile, its label and its remove button.
        assertEquals(listOf("Webmail", "Webmail", "Remove shortcut"), after("Add", 3))
    }

    @Test
    fun overflowMenuExportsImportsAndAsksBeforeAReset() {
        restart()
        // While the menu is closed, the overflow button is followed by the first section's
        // upper-cased header.
        assertEquals(listOf("Gestures".uppercase()), after("More options", 1))
        click("More options")
        assertEquals(listOf("Export settings", "Import settings", "Reset settings"), after("More options", 3))
        click("Export settings")
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // Starting the export also closed the menu.
        assertEquals(listOf("Gestures".uppercase()), after("More options", 1))
        click("More options", "Import settings")
        // Import shows the access prompt, not a picker; Dismiss closes it before the menu reopens
        // for the reset.
        assertTrue(texts().contains("Grant access"))
        click("Dismiss", "More options", "Reset settings")
        assertTrue(texts().contains("Reset settings?"))
    }

    @Test
    fun promptAsksForTheHomeRoleWhileAnotherAppIsTheHome() {
        restart()
        // In the test environment this app is already the home, so there is no prompt.
        assertFalse(texts().contains("Set as default"))
        Start.makeDefaultHome("com.example.home")
        restart()
        // Not now hides the prompt only for this activity: after the next restart, Set as default
        // is shown again.
        click("Not now")
        assertFalse(texts().contains("Set as default"))
        restart()
        click("Set as default")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.action)
        assertEquals(RoleManager.ROLE_HOME, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME))
        // Refused: the home settings open, where the user can still choose.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Allowed: the launcher is the default home app, and the prompt is gone.
        click("Set as default")
        assertTrue(Start.answerRole(activity, true))
        assertFalse(texts().contains("Set as default"))
    }
}
