// Stand-in for the merged lambda that receives the next scroll event in Compose's MouseWheelScrollingLogic.
package unnamed

class ReceiveBlock(val events: Any?, completion: Any?, val kind: Int)
