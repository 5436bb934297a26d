// Stand-in for Compose's MutableState (vm1; FileUtils' createMutableState, rememberUpdatedMutableState and createUnitState; no caller in the build).
package unnamed

interface vm1 {
    var value: Any?
}
