/*
 * Seven empty interfaces; having no members, they only type the handler groups, and an
 * implementing class owes no methods.
 */
package unnamed

// The seven handler groups of LauncherActions, which the launcher screen is handed. No file in
// the build calls a member of them yet: their members come with the screens that call them.

interface HomeTarget

interface FolderTarget

interface WidgetTarget

interface DrawerTarget

interface SearchTarget

interface MenuTarget

interface ShortcutTarget
