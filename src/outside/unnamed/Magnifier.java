/*
 * Holds the MagnifierPositionInRoot property key and a check for Android API level 28 or above.
 */
package unnamed;

import android.os.Build;

public abstract class Magnifier {
    public static final PropertyKey magnifierPositionInRootKey = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
