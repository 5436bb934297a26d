// Stand-in for the dismiss state SuspendBlock case 12 animates back to 0 before hiding (not in the recovered code); never run in this app.
package unnamed

class DismissState {
    val offsetAnimator = OffsetAnimator()
    val visibility = Visibility()

    class OffsetAnimator {
        val offset: Float = 0.0f

        fun animateBy(delta: Float, continuation: Any?): Any? = null
    }

    class Visibility {
        val visible = Visible()
    }

    class Visible {
        var value: Boolean = true
    }
}
