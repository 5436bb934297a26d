// Stand-in for Compose's Arrangement.Vertical (xh; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface xh
