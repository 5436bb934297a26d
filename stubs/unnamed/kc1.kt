// Stand-in for Compose's LazyList restart lambda (kc1; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class kc1(
    modifier: ik1, state: rc1, contentPadding: ju1, reverseLayout: Boolean, isVertical: Boolean, flingBehavior: pg0,
    userScrollEnabled: Boolean, overscrollEffect: o8, horizontalAlignment: q5?, verticalArrangement: xh?,
    verticalAlignment: zk?, horizontalArrangement: th?, content: Function1<Any?, Any?>, changed: Int, changed1: Int,
    defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = null
}
