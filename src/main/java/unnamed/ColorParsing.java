/*
 * Parses a colour string to a ComposeColor, giving null instead of an exception.
 */
package unnamed;

import android.graphics.Color;

/** parseColorHex: a colour from "#RRGGBB" or "#AARRGGBB", or null when there is none or it does not parse. */
public final class ColorParsing {
    public static ComposeColor parseColorHex(String colorHex) {
        if (colorHex == null || colorHex.isEmpty()) {
            return null;
        }
        try {
            // The mask keeps the 32 ARGB bits unsigned: "#FF000000" parses to the int -16777216
            // and becomes 4278190080 rather than a negative long.
            return new ComposeColor(Color.parseColor(colorHex) & 0xFFFFFFFFL);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
