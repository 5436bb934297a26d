// Stand-in for Compose's Alignment.Horizontal (q5; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface q5
