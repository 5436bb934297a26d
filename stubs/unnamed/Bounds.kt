// Stand-in for Compose's geometry Rect.
package unnamed

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
