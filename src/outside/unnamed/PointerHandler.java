/*
 * Pointer input modifier holding a touch view, a gesture tracker and a state object. The state
 * object is created in the constructor, points back to this handler, and starts with touch type
 * Unknown.
 */
package unnamed;

public final class PointerHandler implements PointerInputModifier {
    public TouchView touchView;
    public GestureTracker gestureDetector;
    public boolean consumed;
    public final PointerState state;

    public PointerHandler() {
        PointerState pointerState = new PointerState();
        pointerState.owner = this;
        pointerState.touchType = TouchType.Unknown;
        this.state = pointerState;
    }

    public final Scorer requireView() {
        TouchView v = this.touchView;
        // Reading the view before it is set throws an uninitialized-property error naming
        // onTouchEvent.
        if(v == null) {
            Objects2.throwUninitialized("onTouchEvent");
            throw null;
        }

        return v;
    }
}
