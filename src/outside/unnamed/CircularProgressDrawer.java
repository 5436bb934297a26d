/*
 * Draw callback that reads three state values on every call and makes two d42.c calls inside a
 * saved, rotated canvas. The progress fraction becomes a sweep in degrees, and a gap length
 * becomes a gap angle. The trail colour covers 0 to sweep. The start colour covers the rest of the
 * circle, minus a gap on each side.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1 {
    public final ComposeState progress;
    public final int trackIndex;
    public final float baseOffset;
    public final float gap;
    public final ComposeState startOffset;
    public final ComposeState endOffset;
    public final long startColor;
    public final qq2 brush;
    public final long trailColor;

    public CircularProgressDrawer(qw0 progress, int trackIndex, float baseOffset, float gap, qw0 startOffset, qw0 endOffset, long startColor, qq2 brush, long trailColor) {
        this.progress = progress;
        this.trackIndex = trackIndex;
        this.baseOffset = baseOffset;
        this.gap = gap;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startColor = startColor;
        this.brush = brush;
        this.trailColor = trailColor;
    }

    @Override 
    public final Object invoke(Object obj) {
        h90 drawScope = (h90) obj;
        long color = this.startColor;
        qq2 stroke = this.brush;
        long trail = this.trailColor;
        // The progress value is a fraction of a full turn, so 0.25 gives 90 degrees.
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        int i = this.trackIndex;
        float f = this.baseOffset;
        // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
        float gapSweep = (((i != 0 && !(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))) ? f + this.gap : f) / (float) (drawScope.z0(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * 3.141592653589793)) * 360.0f;
        // Both offsets are summed into one rotation about the centre, read fresh each call, so
        // changes show on the next draw.
        float rotation = ((Number) this.startOffset.getValue()).floatValue() + ((Number) this.endOffset.getValue()).floatValue();
        long center = drawScope.c0();
        ug drawContext = drawScope.D();
        long savedSize = drawContext.u();
        drawContext.j().l();
        // Rotation is applied inside this save. The finally block passes savedSize to CompositeKeyHashUpdater.r even
        // when drawing throws.
        try {
            ((a5) drawContext.e).t(rotation, center);
            float f2 = 2;
            // Starts one gap past the progress sweep and spans what is left after two gaps. min
            // caps each gap at the sweep itself: sweep 90 and gapSweep 14.4 give start 104.4 and
            // extent 241.2. Sweep 5 gives gaps of 5, and sweep 0 gives a full 360 from 0.
            d42.c(drawScope, Math.min(sweep, gapSweep) + sweep, (360.0f - sweep) - (Math.min(sweep, gapSweep) * f2), color, stroke);
            d42.c(drawScope, 0.0f, sweep, trail, stroke);
            return Unit.INSTANCE;
        } finally {
            CompositeKeyHashUpdater.r(drawContext, savedSize);
        }
    }
}
