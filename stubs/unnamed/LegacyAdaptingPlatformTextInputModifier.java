// Stand-in for the modifier element applyPadding adds (identity unknown); shape only.
package unnamed;

public final class LegacyAdaptingPlatformTextInputModifier extends ModifierImpl {
    public LegacyAdaptingPlatformTextInputModifier(LegacyPlatformTextInputServiceAdapter anchor, LegacyTextFieldState state, TextFieldSelectionManager manager) {
        super(null, null);
    }
}
