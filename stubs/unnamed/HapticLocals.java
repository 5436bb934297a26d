// Stand-in for Compose's LocalHapticFeedback; its default feedback does nothing.
package unnamed;

public final class HapticLocals {
    public static final ga0 LOCAL_HAPTICS = new ga0(Haptics::new);
}
