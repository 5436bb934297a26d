// Stand-in for a Compose LazyList lambda (a merged lambda class handed to BoundsHelpers.rememberBeyondBoundsState, identity unknown; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class LazyListBeyondBoundsLambda(state: LazyListState, kind: Int)
