// Stand-in for Compose's Transition as driven by SeekableTransitionState, and as LauncherUi's
// AnimatedVisibility reads it (its states, seeking flags and animations; no caller in the build).
package unnamed

class TransitionDriver() {
    @JvmField var label: String = ""
    @JvmField val stateHolder = TransitionStateHolder()
    @JvmField val targetState = SnapshotMutableStateImpl(null)
    @JvmField val seekInitial = SnapshotMutableStateImpl(null)
    @JvmField val seekingFlag = SnapshotMutableStateImpl(false)
    @JvmField val segmentState = SnapshotMutableStateImpl(null)
    @JvmField val animations = SnapshotList()
    /** Its child transitions (k, as TaskLambda kind 24 adds one). */
    @JvmField val k = SnapshotList()

    constructor(state: Any?, parent: TransitionDriver?, label: String) : this() {
        this.label = label
    }

    /**
     * Unlike Compose's, these keep no state: targets, play time and seeking are dropped; flags
     * read false.
     */
    fun updateTarget(target: Any?) {}
    fun setPlayTime(nanos: Long) {}
    fun onFinished() {}
    fun isSeeking(): Boolean = false
    fun isPlaying(): Boolean = false
    fun isUpdating(): Boolean = false
    fun setUpdating(updating: Boolean) {}
    fun seekTo(initial: Any?, target: Any?) {}
}
