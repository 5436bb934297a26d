// Stand-in for Compose's DerivedSnapshotState (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class DerivedSnapshotState(calculation: Any?, policy: Any?) {
    /** Its value (DeferredAction kinds 0 and 1; no caller in the build): nothing is derived. */
    fun getValue(): Any? = null
}
