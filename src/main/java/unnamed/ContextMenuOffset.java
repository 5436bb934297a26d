package unnamed;

public final class ContextMenuOffset implements gt2 {

    public final kt2 anchor;
    public final long offset;

    public ContextMenuOffset(kt2 anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final long h(g81 coordinates) {
        // A null value means the anchor has not been placed yet. That case goes to bx0.d and ph.e
        // and then returns 0L.
        g81 anchorCoordinates = (g81) this.anchor.v.getValue();
        if (anchorCoordinates != null) {
            // When X() is false, the offset is 0L rather than one computed from these coordinates.
            if (!anchorCoordinates.X()) {
                return 0L;
            }
            return coordinates.v(anchorCoordinates.c(this.offset));
        }
        bx0.d("Tried to open context menu before the anchor was placed.");
        ph.e();
        return 0L;
    }

    @Override
    public final v52 n(g81 coordinates) {
        return nb1.f(h(coordinates), 0L);
    }

    @Override
    public final ft2 x0() {
        return ft2.C(this.anchor);
    }
}
