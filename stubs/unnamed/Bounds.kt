// Stand-in for Compose's geometry Rect, and, under the same name, the size bounds UiHelpers' ItemsGroup reads (shape-only;
// nothing in the build calls it).
package unnamed

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    @JvmField val minWidth = 0.0f
    @JvmField val maxWidth = right - left
    @JvmField val minHeight = 0.0f
    @JvmField val maxHeight = bottom - top
    @JvmField val padding: Any? = null
}
