// Stand-in for Compose's modifiers merged under ResultLauncherAndModifiers: background, focusRequester (nothing is
// drawn or focused, so the modifier comes back as it was), clickable (the modifier with the click
// handler the tree records), and clickable with its label and role left out. R8 merged androidx.activity's
// ActivityResultLauncher into it too (ActivityLauncher is one).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ResultLauncherAndModifiers {
    /** ActivityResultLauncher.launch. */
    public abstract void launch(Object input);

    /** Float.roundToInt (merged under the same name; ResizeHandles). */
    public static int roundToInt(float value) {
        // NaN gives 0 here, while Kotlin's roundToInt throws.
        return Math.round(value);
    }

    public static ModifierImpl background(ModifierImpl modifier, long color, Object shape) {
        return modifier;
    }

    public static ModifierImpl focusRequester(ModifierImpl modifier, FocusRequester focusRequester) {
        return modifier;
    }

    public static ModifierImpl clickable(ModifierImpl modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        // enabled is ignored here, while Compose's clickable handles no clicks when it is false.
        return Clickable.combinedClickable(modifier, onClick, null);
    }

    public static ModifierImpl clickable(ModifierImpl modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Clickable.combinedClickable(modifier, onClick, null);
    }
}
