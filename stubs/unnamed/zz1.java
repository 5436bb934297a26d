// Stand-in for Compose's SuspendPointerInputElement factory (zz1, the field xr2.a); ResizeHandles reads it and makes its
// elements itself (wr2).
package unnamed;

public final class zz1 {
}
