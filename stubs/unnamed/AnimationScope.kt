// Stand-in for Compose's AnimationScope (c start time, e value, f velocity, g last frame time, h finished time, i running; FileUtils' runAnimation and updateAnimationState; no caller in the build).
package unnamed

class AnimationScope(
    initialValue: Any?, typeConverter: Any?, initialVelocity: Any?, lastFrameTimeNanos: Long, targetValue: Any?,
    startTimeNanos: Long, onCancel: Any?
) {
    val c = startTimeNanos
    val e: SnapshotMutableState = MutableStateWithPolicy(initialValue, null)
    var f = AnimationVector()
    var g = lastFrameTimeNanos
    var h = Long.MIN_VALUE
    val i: SnapshotMutableState = MutableStateWithPolicy(true, null)
}
