// Stand-in for the LazyList item-provider lambda type (b31, likely Kotlin's KProperty0; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface b31
