// Stand-in for Compose's InputMethodManagerImpl(view).
package unnamed

import android.view.View

class InputMethodManagerImpl(val view: View)
