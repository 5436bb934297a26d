// Shape-only stand-ins for the types of ContactLookup case 0, Compose's floating text toolbar (library code not in the recovered code; nothing in the build starts that case).
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class TextToolbarController(val view: View) {
    val dismissHandler = DismissHandler()
    var menuCustomizer: ((ToolbarMenu) -> Any?)? = null
    var showRunnable: Runnable? = null
    var hideRunnable: Runnable? = null
    var actionMode: ActionMode? = null
}

class DismissHandler {
    fun onDismiss() {}
}

class ToolbarSession {
    val completion = SessionCompletion()
}

class SessionCompletion {
    suspend fun v() {}
}

class TextActions

class ToolbarAction(holder: TextToolbarController, actions: TextActions, kind: Int)

class ToolbarMenu(session: ToolbarSession, first: ToolbarAction, second: ToolbarAction, view: View)

class ShowToolbarRunnable(holder: TextToolbarController, menu: ToolbarMenu, session: ToolbarSession, kind: Int) : Runnable {
    override fun run() {}
}

class DispatchRunnable(kind: Int, target: Any?) : Runnable {
    override fun run() {}
}

class ToolbarActionModeCallback(menu: ToolbarMenu) : ActionMode.Callback {
    /**
     * Returning false makes Android abort the action mode, so this callback never shows a toolbar
     * menu.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = false

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}
