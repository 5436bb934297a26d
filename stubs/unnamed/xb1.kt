// Stand-in for a Compose LazyList lambda (xb1, a merged lambda class handed to mi.K, identity unknown; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class xb1(state: rc1, kind: Int)
