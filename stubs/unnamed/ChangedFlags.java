// Stand-in for Compose runtime's updateChangedFlags: the stand-in composer runs every body and reads no
// changed flags, so they pass on as they are.
package unnamed;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        // Returned as is, whereas Compose's updateChangedFlags rewrites the static-change bits.
        return flags;
    }
}
