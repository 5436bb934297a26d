// Stand-in for Compose's Updater (NodeUpdater.a0 set, NodeUpdater.V init: applies a setter to the node being
// built) and, merged under the same name, the Icons.Filled.PictureAsPdf getter (K) and
// changedToDownIgnoreConsumed (o) and changedToUpIgnoreConsumed (q) (FileUtils' trackPointerChange; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private static ImageVector pdf;

    public static void a0(Function2 setter, ComposerImpl composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void V(ComposerImpl composer) {
    }

    public static boolean o(PointerChange change) {
        return false;
    }

    public static boolean q(PointerChange change) {
        return false;
    }

    /** Kotlin's coerceIn for ints (t) and floats (s), merged under the same name (DeferredAction kind 17; no caller in the build). */
    public static int t(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static float s(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static ImageVector K() {
        if (pdf == null) {
            pdf = new ImageVector("Filled.PictureAsPdf");
        }
        return pdf;
    }
}
