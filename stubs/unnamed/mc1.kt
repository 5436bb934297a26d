// Stand-in for Compose's LazyList measure policy (mc1; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class mc1(
    state: rc1, isVertical: Boolean, contentPadding: ju1, reverseLayout: Boolean, itemProvider: b31, verticalArrangement: xh?,
    horizontalArrangement: th?, coroutineScope: Any?, graphicsContext: eo0, stickyItems: gp1?, horizontalAlignment: q5?,
    verticalAlignment: zk?
)
