// Stand-in for Compose's MutableState (vm1; FileUtils' createMutableState, rememberUpdatedMutableState and createUnitState,
// ResizeHandles' draft and handler states): a MutableState.
package unnamed

interface vm1 : MutableState
