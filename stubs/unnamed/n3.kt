// Stand-in for Compose's LazyList content lambda holder (n3, a merged lambda class; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class n3(content: vm1, kind: Int)
