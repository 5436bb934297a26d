// Stand-in for Compose's Updater (set and init: applies a setter to the node being
// built) and, merged under the same name, the Icons.Filled.PictureAsPdf getter and
// changedToDownIgnoreConsumed and changedToUpIgnoreConsumed (FileUtils' trackPointerChange; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private static ImageVector pdf;

    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        // Runs the setter on every call, where Compose's Updater.set runs it only while inserting
        // or when the value changed.
        setter.invoke(composer.currentNode(), value);
    }

    public static void init(ComposerImpl composer) {
    }

    public static boolean changedToDownIgnoreConsumed(PointerChange change) {
        // Always false, here and below, where Compose compares the previous and current pressed
        // states.
        return false;
    }

    public static boolean changedToUpIgnoreConsumed(PointerChange change) {
        return false;
    }

    /** Kotlin's coerceIn for ints and floats, merged under the same name (DeferredAction kind 17; no caller in the build). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static ImageVector getPictureAsPdf() {
        if (pdf == null) {
            pdf = new ImageVector("Filled.PictureAsPdf");
        }
        return pdf;
    }
}
