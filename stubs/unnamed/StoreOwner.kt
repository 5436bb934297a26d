// Stand-in for the owner of the store whose record SuspendBlock case 2 deletes by key (not in the recovered code); never run in this app.
package unnamed

class StoreOwner {
    val store: Any? = null
}
