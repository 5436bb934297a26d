// Stand-in for Compose's first-frame callback of AnimationState.animate (FileUtils' runAnimation; no caller in the build).
package unnamed

import kotlin.jvm.internal.Ref

class AnimateFirstFrameLambda(
    lateInitScope: Ref.ObjectRef<Any?>, initialValue: Any?, animation: Animation, initialVelocity: AnimationVector, state: ComposeAnimationState, durationScale: Float,
    onAnimationFrame: Function1<Any?, Any?>
) : (Any?) -> Any? {
    /**
     * Ignores the frame, whereas Compose starts the animation here.
     */
    override fun invoke(frameTimeNanos: Any?): Any? = null
}
