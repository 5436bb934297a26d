/*
 * Exercises the drawer's search on a launcher started as Start does, with home seeded with every
 * app. ComposerImpl types into the Search field as a keyboard does. The drawer's texts, filtered
 * to the known app labels, give the ranked results. Further tests cover the keyboard action,
 * recent searches across a restart, the Clear button and the grid layout. Others cover keywords
 * for web sources and the prefixes that switch to contacts or files mode. Settings are written
 * with runBlocking and then settled, so the next composition reads them.
 */
package com.dranoren.launcher.search

import android.content.ComponentName
import android.content.Intent
import com.dranoren.launcher.Start
import com.dranoren.launcher.app.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.PrimarySearchMode
import unnamed.SearchEngine
import unnamed.SearchLayout
import unnamed.SecondarySearchMode
import unnamed.ComposerImpl

/** The drawer's search, typed into the started launcher's drawer as a keyboard does. */
@RunWith(RobolectricTestRunner::class)
class DrawerSearchTest {
    @Before
    fun device() = Start.device()

    /**
     * Start.APPS plus the launcher's own label; only these texts count as listed apps, which
     * leaves out headers and package names.
     */
    private val labels = (Start.APPS + "Launcher").toSet()

    private fun drawer(): ActivityController<MainActivity> {
        // The seed puts every app on home, and a blank query shows them as suggestions.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("target", "drawer").putExtra("seed", true)).setup()
        Start.settle(controller.get())
        return controller
    }

    /** Types text into the search field and returns the apps the drawer then lists, in order. */
    private fun type(activity: MainActivity, text: String): List<String> {
        assertTrue(ComposerImpl.type(activity, "Search", text))
        Start.settle(activity)
        return apps(activity)
    }

    /**
     * Keeps the order on screen, so the assertions see the ranking.
     */
    private fun apps(activity: MainActivity) = ComposerImpl.texts(activity).filter { it in labels }

    private fun started(activity: MainActivity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun typedQueriesListTheMatchingAppsRankedAndABlankQueryListsThemAll() {
        val activity = drawer().get()
        // The order comes from the search's ranking, not from the names: Contacts is listed even
        // though "ca" does not appear side by side in it.
        assertEquals(listOf("Camera", "Calendar", "Calculator", "Contacts"), type(activity, "ca"))
        assertEquals(listOf("Clock", "Calculator", "Calendar"), type(activity, "Cl"))
        // A misspelled query still finds Calculator.
        assertEquals(listOf("Calculator"), type(activity, "calculater"))
        // Blank: the apps on the home screen (seeded with every app) as suggestions, then every app by name.
        val all = type(activity, " ")
        // takeLast(9) skips the suggestions and leaves the full list of nine apps in name order.
        assertEquals(listOf("Calculator", "Calendar", "Camera", "Clock", "Contacts", "Launcher", "Mail", "Maps", "Music"), all.takeLast(9))
        assertTrue(ComposerImpl.texts(activity).contains("Suggestions"))
    }

    @Test
    fun theKeyboardActionOpensTheFirstResultAndTheQueryIsARecentSearchAfterARestart() {
        val first = drawer()
        // The spaces around the query are dropped, and case is ignored.
        assertEquals(listOf("Music"), type(first.get(), "  MUS "))
        assertTrue(ComposerImpl.ime(first.get(), "Search"))
        // The keyboard action opens the only result.
        assertEquals(ComponentName("com.example.music", "com.example.music.Main"), started(first.get()).component)
        // Opening an app leaves the drawer, so the field is gone.
        assertFalse(ComposerImpl.texts(first.get()).contains("Search"))
        // The first activity is ended before the second one starts, so the second must find the
        // query in storage.
        first.pause().stop().destroy()

        val activity = drawer().get()
        val texts = ComposerImpl.texts(activity)
        // The query was stored trimmed and in lower case, and it is listed just below the Recent
        // searches header.
        assertEquals("mus", texts[texts.indexOf("Recent searches") + 1])
        // Clicking a recent search runs it again.
        assertTrue(ComposerImpl.click(activity, "mus"))
        Start.settle(activity)
        assertEquals(listOf("Music"), apps(activity))
        // An empty field shows the recent searches together with their Delete button.
        type(activity, "")
        assertTrue(ComposerImpl.click(activity, "Delete"))
        Start.settle(activity)
        assertFalse(ComposerImpl.texts(activity).contains("Recent searches"))
    }

    @Test
    fun clearEmptiesTheField() {
        val activity = drawer().get()
        assertEquals(listOf("Mail"), type(activity, "mail"))
        assertTrue(ComposerImpl.click(activity, "Clear"))
        Start.settle(activity)
        // After Clear, Search is the first text again and every app is listed.
        assertEquals("Search", ComposerImpl.texts(activity)[0])
        assertTrue(apps(activity).containsAll(Start.APPS.toList()))
        // With the field empty, Clear is no longer shown, so the click finds nothing.
        assertFalse(ComposerImpl.click(activity, "Clear"))
        // The emptied field leaves the search: one back closes the drawer.
        activity.onBackPressed()
        assertFalse(ComposerImpl.texts(activity).contains("Search"))
    }

    @Test
    fun theGridLayoutShowsEachAppByItsIconAndLabelWhereTheListHasRows() {
        val activity = drawer().get()
        assertEquals(listOf("Camera", "Calendar", "Calculator", "Contacts"), type(activity, "ca"))
        // In the list layout, each row shows the app's package below its label.
        assertTrue(ComposerImpl.texts(activity).contains("com.example.camera"))
        // A cell shows the app's icon and label, not its package as a row does.
        runBlocking { activity.settings.setSearchLayout(SearchLayout.GRID) }
        Start.settle(activity)
        assertEquals(listOf("Camera", "Calendar", "Calculator", "Contacts"), apps(activity))
        assertFalse(ComposerImpl.texts(activity).contains("com.example.camera"))
        assertTrue(ComposerImpl.click(activity, "Calendar"))
        assertEquals(ComponentName("com.example.calendar", "com.example.calendar.Main"), started(activity).component)
    }

    @Test
    fun aWebSourcesKeywordOpensItsUrlWithTheQueryAndAPlainQueryItsDefaultSource() {
        val controller = drawer()
        runBlocking {
            // Two sources with the keywords g and d; ddg is then made the default for queries that
            // have no keyword.
            controller.get().settings.setSearchEngines(listOf(
                SearchEngine("google", "Google", "https://www.google.com/search?q={query}", listOf("g"), true, true, null, emptyList<String>()),
                SearchEngine("ddg", "DuckDuckGo", "https://duckduckgo.com/?q={query}", listOf("d"), true, false, null, emptyList<String>())))
            controller.get().settings.setDefaultSourceId("ddg")
        }
        val activity = controller.get()
        // A keyword query lists no apps; instead the drawer shows the source's name and the query
        // without its keyword.
        assertEquals(emptyList<String>(), type(activity, "g red cats"))
        assertTrue(ComposerImpl.texts(activity).containsAll(listOf("Google", "red cats")))
        assertTrue(ComposerImpl.ime(activity, "Search"))
        // The source's {query} placeholder is replaced by the query, percent-encoded, so the space
        // becomes %20.
        assertEquals("https://www.google.com/search?q=red%20cats", started(activity).dataString)

        // A new intent for the drawer reaches the same activity and clears the field before the
        // next query.
        controller.newIntent(Intent(Intent.ACTION_MAIN).putExtra("target", "drawer"))
        Start.settle(activity)
        assertEquals(emptyList<String>(), type(activity, "zebra"))
        assertTrue(ComposerImpl.ime(activity, "Search"))
        // A query with no keyword goes to the default source, ddg.
        assertEquals("https://duckduckgo.com/?q=zebra", started(activity).dataString)
    }

    @Test
    fun prefixesRouteAQueryToContactsOrFilesAndBackLeavesTheSearchFirst() {
        val activity = drawer().get()
        val modes = activity.controller.searchFeature.search.modes
        // The c prefix switches to PrimarySearchMode and lists no apps.
        assertEquals(emptyList<String>(), type(activity, "c mail"))
        assertEquals(PrimarySearchMode.INSTANCE, modes.current())
        type(activity, "f mail")
        // After the f prefix, the history holds SecondarySearchMode alone.
        assertEquals(listOf(SecondarySearchMode.INSTANCE), modes.history.toList())
        assertEquals(listOf("Mail"), type(activity, "mail"))
        // Without a prefix no mode is current, and apps are listed again.
        assertEquals(null, modes.current())

        // The first back only leaves the search, keeping the field; the second closes the drawer.
        activity.onBackPressed()
        Start.settle(activity)
        assertEquals("Search", ComposerImpl.texts(activity)[0])
        activity.onBackPressed()
        assertFalse(ComposerImpl.texts(activity).contains("Search"))
    }
}
