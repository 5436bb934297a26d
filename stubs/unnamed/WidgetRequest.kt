// Stand-in for the widget-bind request of MultiStateCoroutine case 5 (no caller in the build): model's binder and result callback.
package unnamed

import android.appwidget.AppWidgetProviderInfo

class WidgetRequest(val model: Model, val callback: Callback) {
    class Model(val widgetBinder: Binder)

    interface Binder {
        fun bind(info: AppWidgetProviderInfo, cell: GridCell, span: GridSpan, options: WidgetOptions, continuation: Any?): Any?
    }

    interface Callback {
        fun onResult(widget: BoundWidget)
    }
}
