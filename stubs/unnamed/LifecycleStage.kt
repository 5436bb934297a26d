// Stand-in for androidx.lifecycle.Lifecycle.State.
package unnamed

enum class LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
}
