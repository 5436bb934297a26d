// Stand-in for Compose's Alignment.Horizontal (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface AlignmentHorizontal
