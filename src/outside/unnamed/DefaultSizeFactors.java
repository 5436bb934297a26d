/*
 * Builds, once at class load, a map from each listed value converter to a float factor, stored as
 * Score pairs in a fixed order.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultSizeFactors {
    // Factor for each value converter.
    public static final Map factors;

    static {
        Score[] entries = new Score[9];
        // INT, INT_SIZE, INT_OFFSET, RECT, SIZE and OFFSET get 1.0; FLOAT gets 0.01, and DP and
        // DP_OFFSET both get 0.4.
        Float defaultFactor = 1.0f;
        ValueConverter converter = Converters.INT;
        entries[0] = new Score(converter, defaultFactor);
        ValueConverter converter2 = Converters.INT_SIZE;
        entries[1] = new Score(converter2, defaultFactor);
        ValueConverter converter3 = Converters.INT_OFFSET;
        entries[2] = new Score(converter3, defaultFactor);
        ValueConverter converter4 = Converters.FLOAT;
        Float minorFactor = 0.01f;
        entries[3] = new Score(converter4, minorFactor);
        ValueConverter converter5 = Converters.RECT;
        entries[4] = new Score(converter5, defaultFactor);
        ValueConverter converter6 = Converters.SIZE;
        entries[5] = new Score(converter6, defaultFactor);
        ValueConverter converter7 = Converters.OFFSET;
        entries[6] = new Score(converter7, defaultFactor);
        ValueConverter converter8 = Converters.DP;
        Float majorFactor = 0.4f;
        entries[7] = new Score(converter8, majorFactor);
        ValueConverter converter9 = Converters.DP_OFFSET;
        entries[8] = new Score(converter9, majorFactor);
        factors = MapUtils.mapOf(entries);
    }
}
