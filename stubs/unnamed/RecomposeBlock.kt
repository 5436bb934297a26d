// Stand-in for the block Compose's recompositionRunner runs in coroutineScope.
package unnamed

class RecomposeBlock(val action: RecomposeAction, val frameSource: FrameSource, completion: Any?, val kind: Int)
