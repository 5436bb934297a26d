// Stand-in for androidx.lifecycle.Lifecycle.Event.
package unnamed

/**
 * Lacks the library's other five events.
 */
enum class LifecycleEvent {
    ON_START,
    ON_STOP,
}
