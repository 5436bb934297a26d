/*
 * FrameLayout that watches every touch in dispatchTouchEvent to turn a held press into a drag. A
 * down arms longPressRunnable after the system long-press timeout, and moving past touch slop
 * before then disarms it. Once longPressTriggered is set, as cancelLongPress does, moves add up
 * until they pass the drag threshold. From then on onDragStartListener fires once and each move's
 * delta goes to onDragListener and is consumed. Up or cancel clears the gesture and reports a drag
 * end, a drag cancel or a tap.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

public final class LongPressDragLayout extends FrameLayout {

    public final long longPressTimeout;
    /**
     * Scaled touch slop in pixels; it disarms the pending long press and is also the minimum drag
     * threshold.
     */
    public final int touchSlop;
    public Function1 onDragListener;
    public NullaryCallback onDragStartListener;
    public NullaryCallback onDragEndListener;
    public NullaryCallback onDragCancelListener;
    public NullaryCallback onCancelListener;
    public NullaryCallback onTapListener;
    /**
     * The drag starts past max(touchSlop, dragThreshold), so with a slop of 24 a dragThreshold of
     * 10 has no effect and 40 raises the threshold to 40.
     */
    public float dragThreshold;
    /**
     * downX/downY stay at the press point for the slop test; lastX/lastY follow each move during a
     * long press and give the cancel event its position.
     */
    public float downX, downY, lastX, lastY;
    public boolean pressed, longPressTriggered, dragging;
    /**
     * Movement summed since the long press fired, used only until dragging starts.
     */
    public float totalDx, totalDy;
    public final IndexedRunnable longPressRunnable;

    public LongPressDragLayout(Context context) {
        super(context);
        this.longPressTimeout = ViewConfiguration.getLongPressTimeout();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.longPressRunnable = new IndexedRunnable(12, this);
    }

    // Marks the long press as triggered and sends ACTION_CANCEL to the children.
    public static final void cancelLongPress(LongPressDragLayout layout) {
        // Acts at most once per press: nothing happens after a move past slop, after lifting, or
        // once the long press has already fired.
        if (!layout.pressed || layout.longPressTriggered) return;
        layout.longPressTriggered = true;

        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(
                now, now, MotionEvent.ACTION_CANCEL, layout.lastX, layout.lastY, 0
        );
        try {
            // Dispatches through FrameLayout's method rather than this class's override, which
            // would treat the cancel as the end of the gesture and reset state or report a tap.
            layout.superDispatchTouchEvent(cancel);
        } finally {
            // The finally block recycles the obtained event even if a child throws while handling
            // it.
            cancel.recycle();
        }

        NullaryCallback cancelListener = layout.onCancelListener;
        if (cancelListener != null) {
            cancelListener.invoke();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        ev.getClass();
        int action = ev.getActionMasked();
        IndexedRunnable runnable = this.longPressRunnable;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = ev.getX();
                lastY = ev.getY();
                totalDx = 0;
                totalDy = 0;
                pressed = true;
                longPressTriggered = false;
                dragging = false;
                // Clearing first stops a runnable left from an earlier press from firing on top of
                // the new one.
                removeCallbacks(runnable);
                postDelayed(runnable, longPressTimeout);
                break;

            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Each axis is tested on its own against the down point: with a slop of 24, dx 30
                // and dy 0 counts as moved.
                boolean moved = dx > touchSlop || dy > touchSlop;
                // Only disarms the pending long press; a long press that already fired keeps
                // driving the drag.
                if (pressed && moved) {
                    pressed = false;
                    removeCallbacks(runnable);
                }
                if (longPressTriggered) {
                    // Deltas are taken from the previous move, not from the down point, so each
                    // listener call gets only the new movement.
                    float deltaX = ev.getX() - lastX;
                    float deltaY = ev.getY() - lastY;

                    // x in the high 32 bits, y in the low 32 bits
                    long packedDelta = (((long) Float.floatToRawIntBits(deltaX)) << 32) | (((long) Float.floatToRawIntBits(deltaY)) & 0xFFFF_FFFFL);

                    lastX = ev.getX();
                    lastY = ev.getY();

                    if (!dragging) {
                        // With a threshold of 24 and moves of 10 each, the third move brings
                        // totalDx to 30, starts the drag, and that same move's delta is reported.
                        totalDx += deltaX;
                        totalDy += deltaY;
                        float threshold = Math.max(touchSlop, dragThreshold);
                        if (Math.abs(totalDx) > threshold || Math.abs(totalDy) > threshold) {
                            dragging = true;
                            NullaryCallback startListener = onDragStartListener;
                            if (startListener != null) {
                                startListener.invoke();
                            }
                        }
                    }

                    if (dragging) {
                        Function1 dragListener = onDragListener;
                        if (dragListener != null) {
                            dragListener.invoke(new Offset(packedDelta));
                        }
                        // Returning here keeps drag moves from reaching the children.
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int upAction = ev.getActionMasked();
                boolean wasDragging = dragging;
                boolean wasLongPress = longPressTriggered;
                pressed = false;
                dragging = false;
                removeCallbacks(runnable);
                // Reports one outcome in this order: a drag ended by ACTION_UP calls
                // onDragEndListener, a drag ended by ACTION_CANCEL calls onDragCancelListener, and
                // a long press that never became a drag calls onTapListener on either action. Each
                // of these consumes the event.
                if (wasDragging && upAction == MotionEvent.ACTION_UP) {
                    NullaryCallback endListener = onDragEndListener;
                    if (endListener != null) endListener.invoke();
                    return true;
                }
                if (wasDragging && upAction == MotionEvent.ACTION_CANCEL) {
                    NullaryCallback cancelListener = onDragCancelListener;
                    if (cancelListener != null) cancelListener.invoke();
                    return true;
                }
                if (wasLongPress) {
                    NullaryCallback tapListener = onTapListener;
                    if (tapListener != null) tapListener.invoke();
                    return true;
                }
                break;
        }

        // Anything not consumed above, including the down and every move before a drag starts,
        // still reaches the children.
        return super.dispatchTouchEvent(ev)
                ? true
                : false;
    }

    /**
     * Lets the static cancelLongPress reach FrameLayout's dispatch without passing through this
     * class's override.
     */
    private boolean superDispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}
