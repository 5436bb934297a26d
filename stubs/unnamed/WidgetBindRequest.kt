// Stand-in for the widget bind request SuspendBlock case 7 asks the user to allow (not in the recovered code; nothing in the build starts case 7).
package unnamed

class WidgetBindRequest(val appWidgetId: Int, val packageName: String, val className: String)
