// Stand-in for Kotlin's PropertyReference0Impl (y91; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class y91(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String)
