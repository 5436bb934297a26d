// Stand-in for androidx.lifecycle.Lifecycle.
package unnamed

class LifecycleRef {
    /**
     * Always DESTROYED; observers are never called.
     */
    val currentState = LifecycleStage.DESTROYED

    fun addObserver(observer: LifecycleWatcher) {}

    fun removeObserver(observer: LifecycleWatcher) {}
}
