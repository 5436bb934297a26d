// Stand-in for Compose's LocalHapticFeedback; its default feedback does nothing.
package unnamed;

public final class HapticLocals {
    public static final ProvidableCompositionLocal LOCAL_HAPTICS = new ProvidableCompositionLocal(Haptics::new);
}
