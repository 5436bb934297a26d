// Stand-in for Compose's touchBoundsInRoot (StateAndBoundsHelpers.touchBoundsInRoot; the stand-in builds no semantics
// tree, so nothing calls it), and, merged under the same name, mutableStateOf and rememberUpdatedState (a remembered
// state given the value on each pass).
package unnamed;

public final class StateAndBoundsHelpers {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return unnamed.SnapshotStateKt.mutableStateOf(value);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = unnamed.SnapshotStateKt.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * This is always a zero rectangle that ignores its arguments, while Compose measures the
     * node's touch bounds in root.
     */
    public static ComposeRect touchBoundsInRoot(ModifierNode node, boolean useMinimumTouchTarget, boolean clip) {
        return new ComposeRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
