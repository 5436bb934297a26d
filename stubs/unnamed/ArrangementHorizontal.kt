// Stand-in for Compose's Arrangement.Horizontal (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface ArrangementHorizontal
