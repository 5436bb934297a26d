// Stand-in for Compose's GraphicsContext (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface GraphicsContext
