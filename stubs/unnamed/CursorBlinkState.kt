// Stand-in for Compose foundation's CursorAnimationState (SuspendBlock case 15): the cursor alpha and whether it blinks; never run in this app.
package unnamed

class CursorBlinkState {
    val alpha = Alpha()
    val animate: Boolean = false

    class Alpha {
        /**
         * Drops the value, where Compose's MutableFloatState keeps it for the next read.
         */
        fun setFloatValue(value: Float) {}
    }
}
