// Stand-in for Compose's State (np2; FileUtils' SwipeableContainer, DeferredAction kinds 0, 1 and 4; no caller in the build).
package unnamed

interface np2 : State
