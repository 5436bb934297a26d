// Stand-in for Compose's PaddingValues (ju1; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface ju1
