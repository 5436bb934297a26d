// Stand-in for Compose's MutableState under its own name, as WidgetResizeOverlayAction and ResizeHandles' updateBounds type the
// resize draft; SnapshotMutableState is one.
package unnamed

interface MutableState {
    var value: Any?
}
