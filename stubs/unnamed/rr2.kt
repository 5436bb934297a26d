// Stand-in for Compose's first-frame callback of AnimationState.animate (rr2; FileUtils' runAnimation; no caller in the build).
package unnamed

class rr2(
    lateInitScope: c62, initialValue: Any?, animation: md, initialVelocity: xd, state: sd, durationScale: Float,
    onAnimationFrame: Function1<Any?, Any?>
) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = null
}
