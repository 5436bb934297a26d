/*
 * The two ways search results can be laid out, saved by name.
 */
package unnamed;

/** How search results are laid out; stored by name under LauncherUi.searchLayoutKey. */
public enum SearchLayout {
    LIST,
    GRID
}
