// Stand-in for the store SuspendBlock case 2 deletes a record from by key, through its dao (not in the recovered code); never run in this app.
package unnamed

class Store {
    fun dao(): Dao = Dao()

    class Dao {
        fun delete(key: String, continuation: Any?): Any? = null
    }
}
