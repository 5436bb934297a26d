// Stand-in for Compose's MutableState under its own name, as WidgetResizeOverlayAction and ResizeHandles' updateBounds type the
// resize draft; vm1 is one.
package unnamed

interface MutableState {
    var value: Any?
}
