/*
 * Turns package install, removal, change and replacement broadcasts into PageEvents on one shared
 * flow, together with events posted directly. The receiver is registered when the bus is built and
 * unregistered when the scope's Job completes, so collectors see events only while that scope is
 * alive.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Asks PageRepository to rebuild the pages. change names what changed (a package broadcast's
 * action); with a change the icon caches go too, for packageName or, when it is null, for all.
 */
data class PageEvent(val change: String?, val packageName: String?)

/** The PageEvents: packages added, removed, changed or replaced, as long as scope lives, and those posted. */
class PageEventBus(context: Context, scope: CoroutineScope) {
    /**
     * There is no replay, and the buffer has 64 extra slots: with no collector an event is lost,
     * and once 64 events wait on a slow collector, tryEmit refuses further ones.
     */
    private val flow = MutableSharedFlow<PageEvent>(extraBufferCapacity = 64)
    val events: Flow<PageEvent> = flow

    init {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A package broadcast carries a "package:<name>" URI, so "package:com.example.app"
                // gives "com.example.app"; a broadcast without data gives a null packageName.
                post(PageEvent(intent.action, intent.data?.schemeSpecificPart))
            }
        }
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED)
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        // Package broadcasts carry a package: URI; without this scheme the filter would match none
        // of them.
        filter.addDataScheme("package")
        if (Build.VERSION.SDK_INT >= 33) {
            // API 33 added the export flag; older versions use the two-argument registration.
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        // The receiver lives as long as the scope's Job; a scope with no Job leaves it registered.
        scope.coroutineContext[Job]?.invokeOnCompletion { context.unregisterReceiver(receiver) }
    }

    fun post(event: PageEvent) {
        // tryEmit does not suspend, so post can be called from the receiver's callback and from
        // plain code.
        flow.tryEmit(event)
    }
}
