// Stand-in for Compose's GraphicsContext (eo0; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface eo0
