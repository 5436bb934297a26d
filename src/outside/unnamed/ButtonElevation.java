/*
 * Holds five float values, with value equality over the first four.
 */
package unnamed;

public final class ButtonElevation {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final float extra;

    /**
     * Only start, top, end and bottom take part in equals and hashCode, so two instances that
     * differ only in extra compare equal.
     */
    public ButtonElevation(float f, float f2, float f3, float f4, float f5) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        this.extra = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null and other classes return false.
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof ButtonElevation) {
                    ButtonElevation other = (ButtonElevation) obj;
                    float f = other.start;
                    // Floats are compared through ExoBody.b rather than with ==.
                    return ExoBody.b(this.start, f) && ExoBody.b(this.top, other.top) &&
                            ExoBody.b(this.end, other.end) && ExoBody.b(this.bottom, other.bottom) &&
                            ExoBody.b(0.0F, 0.0F);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the bits of start times 31, then folds in top, end and bottom in
        // that order through DataClassSupport.a. extra is left out, which matches equals.
        int floatToIntBits = Float.floatToIntBits(this.start) * 31;
        int i = DataClassSupport.a(this.top, floatToIntBits, 31);
        i = DataClassSupport.a(this.end, i, 31);
        i = DataClassSupport.a(this.bottom, i, 31);
        return i;
    }
}
