// Stand-in for Compose material3 and foundation widgets: iconButton, textButton and button (nodes that record
// onClick around their content), outlinedTextField (a node that records its value and keyboard action,
// with its label as a text below it and its trailing icon), column and row (plain nodes), alertDialog (a
// node with its title, text and buttons, in place rather than in a window), dropdownMenu (its items in
// place while expanded) and switchToggle (a node that records onCheckedChange, its text "on" or "off"
// for what it shows).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WidgetKit {
    /** The scroll container's clip for one orientation (LauncherUi.withScrolling; no caller in the build): nothing is clipped. */
    public static ik1 withOrientation(ik1 modifier, Object axis) {
        return modifier;
    }

    public static void iconButton(Function0 onClick, ik1 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Function2 content, fn0 composer, int changed, int defaults) {
        composer.startNode();
        composer.currentNode().onClick = onClick;
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void textButton(Function0 onClick, ik1 modifier, Function3 content, fn0 composer) {
        composer.startNode();
        fc1.a0(p5.A, composer, modifier);
        composer.currentNode().onClick = onClick;
        content.invoke(p82.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** material3's Button (WarningBannerContent's action), as textButton records it; its shape, colours and padding are not drawn. */
    public static void button(Function0 onClick, ik1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, fn0 composer, int changed, int defaults) {
        textButton(onClick, modifier, content, composer);
    }

    public static void outlinedTextField(String value, Function1 onValueChange, String label, fn0 composer) {
        composer.startNode();
        y81 field = composer.currentNode();
        field.text = value;
        field.onValueChange = onValueChange;
        gw2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endGroup(true);
    }

    /** An outlined text field with a trailing icon and a keyboard action (KeyboardActions' onSearch): the node records the action too. */
    public static void outlinedTextField(String value, Function1 onValueChange, String label, Function2 trailingIcon, Function0 onImeAction, fn0 composer) {
        composer.startNode();
        y81 field = composer.currentNode();
        field.text = value;
        field.onValueChange = onValueChange;
        field.onImeAction = onImeAction;
        gw2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    public static void column(ik1 modifier, Function3 content, fn0 composer) {
        composer.startNode();
        fc1.a0(p5.A, composer, modifier);
        content.invoke(z91.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    public static void row(ik1 modifier, Function3 content, fn0 composer) {
        composer.startNode();
        fc1.a0(p5.A, composer, modifier);
        content.invoke(p82.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, String title, Function2 text,
            fn0 composer) {
        composer.startNode();
        gw2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        text.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Function3 content, fn0 composer) {
        if (expanded) {
            column(fk1.a, content, composer);
        }
    }

    public static void dropdownMenuItem(String text, Function0 onClick, fn0 composer) {
        textButton(onClick, fk1.a, (scope, c, changed) -> {
            gw2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void switchToggle(boolean checked, Function1 onCheckedChange, fn0 composer) {
        composer.startNode();
        y81 node = composer.currentNode();
        node.text = checked ? "on" : "off";
        node.onToggle = onCheckedChange;
        composer.endGroup(true);
    }
}
