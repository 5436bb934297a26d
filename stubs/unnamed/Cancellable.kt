// Shape-only stand-ins for the types of LauncherTask kind 5's first value (the menu an app shortcut is dragged out of,
// set to its state 0 as the drag starts; not in the recovered code), which nothing in the build starts.
package unnamed

interface Listener

interface Cancellable : Listener {
    fun update(state: Int)
}
