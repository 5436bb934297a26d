// Stand-in for Compose's per-frame callback of AnimationState.animate (FileUtils' runAnimation; no caller in the build).
package unnamed

import kotlin.jvm.internal.Ref

class AnimateFrameLambda(lateInitScope: Ref.ObjectRef<Any?>, durationScale: Float, animation: Animation, state: ComposeAnimationState, onAnimationFrame: Function1<Any?, Any?>) : (Any?) -> Any? {
    /**
     * Ignores the frame, whereas Compose advances the animation here.
     */
    override fun invoke(frameTimeNanos: Any?): Any? = null
}
