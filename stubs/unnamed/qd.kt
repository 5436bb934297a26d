// Stand-in for Compose's AnimationScope (qd: c start time, e value, f velocity, g last frame time, h finished time, i running; FileUtils' runAnimation and updateAnimationState; no caller in the build).
package unnamed

class qd(
    initialValue: Any?, typeConverter: Any?, initialVelocity: Any?, lastFrameTimeNanos: Long, targetValue: Any?,
    startTimeNanos: Long, onCancel: Any?
) {
    val c = startTimeNanos
    val e: vm1 = dw1(initialValue, null)
    var f = xd()
    var g = lastFrameTimeNanos
    var h = Long.MIN_VALUE
    val i: vm1 = dw1(true, null)
}
