// Stand-in for Compose's State (FileUtils' SwipeableContainer, DeferredAction kinds 0, 1 and 4; no caller in the build).
package unnamed

interface ComposeState : State
