// Stand-in for Compose's State (np2; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface np2
