// Stand-in for Compose's NestedScrollScope.
package unnamed

interface ScrollDispatchScope {
    fun dispatchScroll(source: Int, offset: Long): Long
}
