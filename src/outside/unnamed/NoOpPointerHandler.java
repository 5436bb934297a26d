/*
 * Pointer input handler whose invoke returns Unit at once, without awaiting or reading any pointer
 * event. zeroHandler and oneHandler are shared instances with ids 0 and 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler zeroHandler = new NoOpPointerHandler(0);
    public static final NoOpPointerHandler oneHandler = new NoOpPointerHandler(1);
    public final int handlerId;

    public NoOpPointerHandler(int i) {
        this.handlerId = i;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.handlerId;
        return Unit.INSTANCE;
    }
}
