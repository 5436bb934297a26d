// Stand-in for Compose's SnapshotMutableStateImpl (dw1: the value and its mutation policy; FileUtils' createMutableState and createUnitState, and the value of the AnimationState stand-in sd; no caller in the build).
package unnamed

class dw1(override var value: Any?, policy: Any?) : vm1
