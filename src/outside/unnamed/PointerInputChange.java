/*
 * Holds one pointer's current and previous sample (position, time, pressed state, pressure, type,
 * scroll, scale and pan) plus mutable consumption flags. When original is set, consume and
 * isConsumed forward to it, so a copy and its source share one consumption state; otherwise the
 * two local flags are used. The second constructor adds the historical sample list and its size
 * and starts unconsumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final boolean pressed;
    public final float pressure;
    public final long previousPosition;
    public final long previousUptimeMillis;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Source of this change; when non-null it owns the consumption state instead of this object.
     */
    public PointerInputChange original;
    public boolean consumedByChild;
    public boolean consumedFlag;
    public ArrayList historical;
    public long historicalSize;

    /**
     * The consumed argument seeds both flags, and either flag alone makes isConsumed true.
     */
    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, boolean consumed, int type, long j6, float j7, long j8) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
        this.type = type;
        this.scrollDelta = j6;
        this.scaleFactor = j7;
        this.panOffset = j8;
        this.historicalSize = 0L;
        this.consumedFlag = consumed;
        this.consumedByChild = consumed;
    }

    public final void consume() {
        PointerInputChange pointerInputChange = this.original;
        // Only a change with no original writes its own flags; otherwise the call walks up the
        // chain to the root and marks it.
        if (pointerInputChange == null) {
            this.consumedFlag = true;
            this.consumedByChild = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        // A null list reads as empty, so callers never see null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.original;
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.consumedFlag || this.consumedByChild;
    }

    @Override
    public final String toString() {
        return "PointerInputChange(id=" + CheckUtils.pointerIdToString(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + Offset.format(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + Offset.format(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed() + ", type=" + PointerTypes.name(this.type) + ", historical=" + getHistorical() + ", scrollDelta=" + Offset.format(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + Offset.format(this.panOffset) + ')';
    }

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int type, ArrayList historical, long j6, float f2, long j7, long historicalSize) {
        this(j, j2, j3, z, f, j4, j5, z2, false, type, j6, f2, j7);
        this.historical = historical;
        this.historicalSize = historicalSize;
    }
}
