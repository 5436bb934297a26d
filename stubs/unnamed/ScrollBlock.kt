// Stand-in for Compose foundation's scroll block (SuspendBlock case 20); never run in this app.
package unnamed

class ScrollBlock(val priority: ScrollPriority, val scrollableState: Any?, val target: AnimationTarget, val scrollScope: Any?, completion: Any?)
