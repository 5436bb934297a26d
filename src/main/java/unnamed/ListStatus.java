/*
 * The two statuses a published list can carry; before either, ListState's status is null.
 */
package unnamed;

/** What a list the drawer's search published answers: a blank query (suggestions, then every app) or a query (its results). */
public enum ListStatus {
    IDLE,
    RESULTS
}
