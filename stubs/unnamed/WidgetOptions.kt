// Stand-in for the widget options of MultiStateCoroutine case 5 (no caller in the build).
package unnamed

class WidgetOptions
