// Stand-in for Compose's PaddingValues (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface ContentPadding
