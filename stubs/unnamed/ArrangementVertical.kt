// Stand-in for Compose's Arrangement.Vertical (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface ArrangementVertical
