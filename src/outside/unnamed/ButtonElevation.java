package unnamed;

public final class ButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    /**
     * Only the default, pressed, focused and hovered elevations take part in equals and hashCode, so two instances
     * that differ only in disabledElevation compare equal.
     */
    public ButtonElevation(float f, float f2, float f3, float f4, float f5) {
        this.defaultElevation = f;
        this.pressedElevation = f2;
        this.focusedElevation = f3;
        this.hoveredElevation = f4;
        this.disabledElevation = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof ButtonElevation) {
                    ButtonElevation other = (ButtonElevation) obj;
                    float f = other.defaultElevation;
                    // Floats are compared through ExoBody.b rather than with ==.
                    return ExoBody.b(this.defaultElevation, f) && ExoBody.b(this.pressedElevation, other.pressedElevation) &&
                            ExoBody.b(this.focusedElevation, other.focusedElevation) && ExoBody.b(this.hoveredElevation, other.hoveredElevation) &&
                            ExoBody.b(0.0F, 0.0F);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.defaultElevation) * 31;
        int i = DataClassSupport.a(this.pressedElevation, floatToIntBits, 31);
        i = DataClassSupport.a(this.focusedElevation, i, 31);
        i = DataClassSupport.a(this.hoveredElevation, i, 31);
        return i;
    }
}
