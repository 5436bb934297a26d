package unnamed

/** A route of the launcher's navigation (LauncherRoute); Folder opens a folder's screen. */
interface FolderRoute
