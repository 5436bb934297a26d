// Stand-in for the widget picker host whose bind launcher SuspendBlock case 7 starts (not in the recovered code; nothing in the build starts case 7).
package unnamed

import android.content.Intent

class WidgetPickerHost {
    val widgetBindLauncher = BindLauncher()

    class BindLauncher {
        fun launchForResult(intent: Intent, continuation: Any?): Any? = null
    }
}
