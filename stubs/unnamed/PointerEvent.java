// Stand-in for Compose's SuspendPointerInputElement factory (the field SuspendingPointerInputFilterKt.EmptyPointerEvent); ResizeHandles reads it and makes its
// elements itself (SuspendPointerInputElement).
package unnamed;

public final class PointerEvent {
}
