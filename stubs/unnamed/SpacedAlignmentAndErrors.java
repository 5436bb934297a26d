// Stand-in for a merged Compose lambda class; kind 0 is the alignment spacedBy passes on; nothing is arranged.
// Merged under the same name, two throw helpers FileUtils calls (its missing-frame-clock error and resolveFontMatch's)
// and ContextMenuOffset's (no caller in the build); and the error ActivityLauncher throws for a launcher that was
// never registered.
package unnamed;

public final class SpacedAlignmentAndErrors {
    public SpacedAlignmentAndErrors(int kind) {
    }

    /**
     * These error helpers return without throwing, while the Compose ones throw; only
     * unregisteredLauncherError throws here.
     */
    public static void missingFrameClockError(String message) {
    }

    public static void fontMatchError() {
    }

    public static void contextMenuAnchorError() {
    }

    /** Throws IllegalStateException with the parts' concatenation. */
    public static void unregisteredLauncherError(String first, Object second, String third, Object fourth, String fifth) {
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }

    /** The error of an unknown selection handle (DeferredAction kind 17; no caller in the build). */
    public static void unknownHandleError() {
    }
}
