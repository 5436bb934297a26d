// Stand-in for Compose's touchBoundsInRoot (StateAndBoundsHelpers.s; the stand-in builds no semantics tree, so nothing calls it), and, merged
// under the same name, mutableStateOf (K) and rememberUpdatedState (O: a remembered state given the value on each pass).
package unnamed;

public final class StateAndBoundsHelpers {
    public static SnapshotMutableState K(Object value) {
        return unnamed.SnapshotStateKt.u(value);
    }

    public static SnapshotMutableState O(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.a) {
            remembered = unnamed.SnapshotStateKt.u(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static ComposeRect s(ModifierNode node, boolean useMinimumTouchTarget, boolean clip) {
        return new ComposeRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
