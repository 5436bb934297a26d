/*
 * Runs the search rules without an activity. rank makes one AppInfo per label, with package
 * "p.<label>" and class "C", and has FuzzyFilter score them against the query, with popular apps
 * passed as "p.<label>/C". It then returns SearchRanker's order as labels. edit applies one
 * LauncherSuspendTask to a PreferenceStore.
 */
package com.dranoren.launcher.search

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.AppInfo
import unnamed.FuzzyFilter
import unnamed.ItemFieldGetter
import unnamed.LauncherSuspendTask
import unnamed.PreferenceStore
import unnamed.SearchRanker
import unnamed.StringKey
import unnamed.SuggestionCleaner

/** The rules the drawer's search rests on: how a query ranks names, and how recent searches are kept. */
class SearchRulesTest {
    private fun rank(labels: List<String>, query: String, popular: List<String> = emptyList(), alias: (Any?) -> Any? = ItemFieldGetter(25)::invoke): List<String> {
        val apps = labels.map { AppInfo(it, "p.$it", "C") }
        val scored = FuzzyFilter.filter(apps, query, popular.map { "p.$it/C" }, ItemFieldGetter(23), ItemFieldGetter(24), alias)
        return SearchRanker(ItemFieldGetter(24)).rank(scored, true).map { (it as AppInfo).label }
    }

    @Test
    fun aQueryRanksNamesByTierThenPopularity() {
        // Exact, prefix (Maps, the popular one, before Mail), a later word's start, inside, initials, scattered letters.
        assertEquals(listOf("Ma", "Maps", "Mail", "Old Mail", "Gamma", "Mega App", "Medical"),
            rank(listOf("Medical", "Gamma", "Mega App", "Old Mail", "Mail", "Ma", "Maps", "Zed"), "MA", popular = listOf("Maps")))
        // One typo from three letters up, two from six; a query of several words matches the start of any word.
        assertEquals(listOf("Mail"), rank(listOf("Mail", "Zed"), "maol"))
        // A four-letter query allows one typo: maol is one change from mail, and moal is two.
        assertEquals(emptyList<String>(), rank(listOf("Mail"), "moal"))
        // celender differs from calendar in two letters, which a query of eight letters allows.
        assertEquals(listOf("Calendar"), rank(listOf("Calendar", "Clock"), "celender"))
        assertEquals(listOf("Camera", "Notes"), rank(listOf("Camera", "Zed", "Notes"), "quick notes cam"))
        // An alias matches below every name tier.
        assertEquals(listOf("Mailbox", "Gmail"), rank(listOf("Gmail", "Mailbox"), "mail", alias = { if ((it as AppInfo).label == "Gmail") "mail" else null }))
    }

    @Suppress("UNCHECKED_CAST")
    private fun edit(store: PreferenceStore, task: LauncherSuspendTask) = runBlocking { (task as suspend (PreferenceStore) -> Unit)(store) }

    @Test
    fun recentSearchesAreKeptMostRecentFirstCappedAndPrunedToAGivenSet() {
        val history = SuggestionCleaner(StringKey("recent"), 2)
        val store = PreferenceStore()
        // With a cap of two, the entries a, b, a, c go [a], [b, a], [a, b], [c, a]. The repeated a
        // moves to the front, and b falls off when c comes.
        for (entry in listOf("a", "b", "a", "c")) {
            edit(store, LauncherSuspendTask(history, entry, null, 9))
        }
        assertEquals("c\na", store[history.key])
        // Pruning to {a, z} keeps the stored entries that are in the set and adds none, so only a
        // is left.
        edit(store, LauncherSuspendTask(history, linkedSetOf("a", "z"), null, 8))
        assertEquals("a", store[history.key])
        edit(store, LauncherSuspendTask(history, linkedSetOf<String>(), null, 8))
        // An empty set removes the key rather than storing an empty value.
        assertNull(store[history.key])
    }
}
