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
    public static ModifierImpl withOrientation(ModifierImpl modifier, Object axis) {
        return modifier;
    }

    public static void iconButton(Function0 onClick, ModifierImpl modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Function2 content, ComposerImpl composer, int changed, int defaults) {
        composer.startNode();
        // The modifier and enabled are ignored, so onClick is recorded even when enabled is false,
        // while material3's IconButton takes no clicks when disabled.
        composer.currentNode().onClick = onClick;
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void textButton(Function0 onClick, ModifierImpl modifier, Function3 content, ComposerImpl composer) {
        composer.startNode();
        NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier);
        composer.currentNode().onClick = onClick;
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** material3's Button (WarningBannerContent's action), as textButton records it; its shape, colours and padding are not drawn. */
    public static void button(Function0 onClick, ModifierImpl modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, ComposerImpl composer, int changed, int defaults) {
        // The enabled flag is dropped here too, so a disabled button still records its onClick,
        // unlike material3's Button.
        textButton(onClick, modifier, content, composer);
    }

    public static void outlinedTextField(String value, Function1 onValueChange, String label, ComposerImpl composer) {
        composer.startNode();
        LayoutNode field = composer.currentNode();
        field.text = value;
        field.onValueChange = onValueChange;
        TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endGroup(true);
    }

    /** An outlined text field with a trailing icon and a keyboard action (KeyboardActions' onSearch): the node records the action too. */
    public static void outlinedTextField(String value, Function1 onValueChange, String label, Function2 trailingIcon, Function0 onImeAction, ComposerImpl composer) {
        composer.startNode();
        LayoutNode field = composer.currentNode();
        field.text = value;
        field.onValueChange = onValueChange;
        field.onImeAction = onImeAction;
        TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    public static void column(ModifierImpl modifier, Function3 content, ComposerImpl composer) {
        composer.startNode();
        NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    public static void row(ModifierImpl modifier, Function3 content, ComposerImpl composer) {
        composer.startNode();
        NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier);
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, String title, Function2 text,
            ComposerImpl composer) {
        // The onDismissRequest callback is never recorded, so nothing can dismiss this dialog the
        // way material3's AlertDialog does on a back press or a tap outside it.
        composer.startNode();
        TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        text.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Function3 content, ComposerImpl composer) {
        // The onDismissRequest callback is ignored, so only the caller's expanded flag closes the
        // menu, while material3's DropdownMenu calls it on a tap outside.
        if (expanded) {
            column(ModifierCompanion.INSTANCE, content, composer);
        }
    }

    public static void dropdownMenuItem(String text, Function0 onClick, ComposerImpl composer) {
        textButton(onClick, ModifierCompanion.INSTANCE, (scope, c, changed) -> {
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void switchToggle(boolean checked, Function1 onCheckedChange, ComposerImpl composer) {
        composer.startNode();
        LayoutNode node = composer.currentNode();
        node.text = checked ? "on" : "off";
        node.onToggle = onCheckedChange;
        composer.endGroup(true);
    }
}
