/*
 * Supplies a float dimension that is computed from a given Android context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float getDimension(Context context);
}
