// Stand-in for Compose's SnapshotMutableStateImpl (the value and its mutation policy; FileUtils' createMutableState and createUnitState, and the value of the AnimationState stand-in ComposeAnimationState; no caller in the build).
package unnamed

/**
 * The policy is dropped and value is a plain field, so writes skip snapshots and equivalence
 * checks.
 */
class MutableStateWithPolicy(override var value: Any?, policy: Any?) : SnapshotMutableState
