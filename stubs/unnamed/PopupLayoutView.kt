// Stand-in for Compose ui's PopupLayout (SuspendBlock case 5 polls its position every frame); never run in this app.
package unnamed

import android.view.View

class PopupLayoutView(val anchorView: View) {
    val locationOnScreen = IntArray(2)
    val isAttachedToWindow: Boolean = false

    fun updatePosition() {}
}
