// Stand-in for MainActivity's view model and its one-shot UI events, which SuspendBlock's default case collects (not in the recovered code; nothing in the build starts that case).
package unnamed

import com.dranoren.launcher.app.activity.MainActivity

fun MainActivity.viewModel(): UiEvents = UiEvents()

class UiEvents {
    val uiEvents = this

    fun collect(collector: Any?, continuation: Any?): Any? = null
}
