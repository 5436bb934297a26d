// Stand-in for Compose's per-frame callback of AnimationState.animate (tr2; FileUtils' runAnimation; no caller in the build).
package unnamed

class tr2(lateInitScope: c62, durationScale: Float, animation: md, state: sd, onAnimationFrame: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = null
}
