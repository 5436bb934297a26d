// Stand-in for a Compose node animation that never returns (SuspendBlock case 28); never run in this app.
package unnamed

object NodeAnimations {
    fun animate(scope: LayoutScope, target: AnimationTarget, continuation: Any?): Any? = null
}
