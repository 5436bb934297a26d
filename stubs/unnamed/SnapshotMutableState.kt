// Stand-in for Compose's MutableState (FileUtils' createMutableState, rememberUpdatedMutableState and createUnitState,
// ResizeHandles' draft and handler states): a MutableState.
package unnamed

interface SnapshotMutableState : MutableState
