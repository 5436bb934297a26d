// Stand-in for Compose's Recomposer.State.
package unnamed

enum class HostState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
