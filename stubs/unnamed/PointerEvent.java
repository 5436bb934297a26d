// Stand-in for Compose's SuspendPointerInputElement factory (the field SuspendingPointerInputFilterKt.a); ResizeHandles reads it and makes its
// elements itself (SuspendPointerInputElement).
package unnamed;

public final class PointerEvent {
}
