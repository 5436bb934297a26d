/*
 * Holds one bias and turns it into an offset within leftover space; equality and hashing go
 * through Float.compare and Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int alignedOffset(int offset, int size) {
        float alignmentBias = this.bias + 1;
        // Bias -1 gives 0, 0 gives half the gap and 1 the whole gap: offset 20, size 100, bias 0
        // gives 40.
        return Math.round(alignmentBias * ((size - offset) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalBias)) return false;
        VerticalBias otherBias = (VerticalBias) other;
        return Float.compare(this.bias, otherBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
