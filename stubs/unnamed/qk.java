// Stand-in for Compose foundation's BasicTextField (qk.a): a leaf node that records its text and its onValueChange; editing is not rebuilt.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qk {
    public static void a(String value, Function1 onValueChange, ik1 modifier, boolean enabled, boolean readOnly, yw2 textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, fn0 composer, int changed, int changed1, int defaults) {
        composer.startNode();
        composer.currentNode().text = value;
        composer.currentNode().onValueChange = onValueChange;
        fc1.a0(p5.A, composer, modifier);
        composer.endGroup(true);
    }
}
