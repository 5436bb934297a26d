// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed

/**
 * Declares no onStateChanged, unlike the library's.
 */
interface LifecycleWatcher
