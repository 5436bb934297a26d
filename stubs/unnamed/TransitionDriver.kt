// Stand-in for Compose's Transition as driven by SeekableTransitionState.
package unnamed

class TransitionDriver {
    fun updateTarget(target: Any?) {}
    fun setPlayTime(nanos: Long) {}
    fun onFinished() {}
}
