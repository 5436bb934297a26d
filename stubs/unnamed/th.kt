// Stand-in for Compose's Arrangement.Horizontal (th; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface th
