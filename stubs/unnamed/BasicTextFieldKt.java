// Stand-in for Compose foundation's BasicTextField: a leaf node that records its text and its onValueChange; editing is
// not rebuilt.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKt {
    public static void BasicTextField(String value, Function1 onValueChange, ModifierImpl modifier, boolean enabled, boolean readOnly, ComposeTextStyle textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Ignores enabled, readOnly, the keyboard and the style arguments, all of which Compose's
        // BasicTextField honors.
        composer.startNode();
        composer.currentNode().text = value;
        composer.currentNode().onValueChange = onValueChange;
        NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier);
        composer.endGroup(true);
    }
}
