/*
 * Computes where content of one packed size sits inside another by spreading the free space with a
 * bias per axis. Each offset is half the difference in size times bias + 1, so -1 gives 0, 0
 * centres and 1 uses all the free space; the horizontal bias is mirrored for right-to-left layout.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Low 32 bits of each packed value; the difference is negative when j is larger than j2.
        float left = ((((int) (j2 & 4294967295L)) - ((int) (4294967295L & j))) / 2.0f);
        float right = ((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f);
        float bias = this.horizontalBias;
        if (layoutDirection != LayoutDirection.Ltr) {
            bias *= -1;
        }
        // For example high halves 20 and 100 give 40, so bias 0 yields 40 and bias 1 yields 80.
        float horizontalBiasAdjusted = right * (bias + 1.0f);
        float verticalBiasAdjusted = left * (verticalBias + 1.0f);
        // Packs the rounded horizontal offset into the high 32 bits and the vertical offset into
        // the low 32.
        return ((((long) Math.round(horizontalBiasAdjusted)) << 32) & -4294967296L) | (Math.round(verticalBiasAdjusted) & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, matching
        // Float.hashCode.
        return (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0)
                && (Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.horizontalBias);
        return Float.hashCode(this.verticalBias) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("BiasAlignment(horizontalBias=")
                .append(this.horizontalBias)
                .append(", verticalBias=")
                .append(this.verticalBias)
                .append(')')
                .toString();
    }
}
