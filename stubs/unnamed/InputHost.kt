// Stand-in for Compose's PlatformTextInputSession: its view and startInputMethod (never returns normally).
package unnamed

import android.view.View

class InputHost(val view: View) {
    /**
     * Returns null, where startInputMethod suspends until cancelled.
     */
    fun startInput(session: InputSession, continuation: Any?): Any? = null
}
