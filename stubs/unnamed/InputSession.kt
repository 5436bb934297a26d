// Stand-in for Compose's LegacyTextInputMethodRequest.
package unnamed

import android.view.View

class InputSession(val view: View, val handler: SessionHandlerAdapter, val inputMethodManager: InputMethodManagerImpl)
