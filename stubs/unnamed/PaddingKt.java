// Stand-in for Compose's padding modifiers (padding: all sides, horizontal and vertical, and start, top, end and
// bottom, the last two also with defaults) and, merged under the same name, the Icons.Filled.Add getter and an
// unidentified composable (t); layout is not rebuilt, so the modifier comes back as it was and t emits nothing. For
// FileUtils (no caller in the build): lazyLayoutSemantics and spring.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddingKt {
    private static ImageVector add;

    public static ModifierImpl padding(ModifierImpl modifier, float all) {
        return modifier;
    }

    public static ModifierImpl padding(ModifierImpl modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ModifierImpl padding(ModifierImpl modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static ImageVector getAdd() {
        if (add == null) {
            add = new ImageVector("Filled.Add");
        }
        return add;
    }

    public static ModifierImpl padding(ModifierImpl modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ModifierImpl padding(ModifierImpl modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static ModifierImpl lazyLayoutSemantics(ModifierImpl modifier, Function0 itemProvider, LazyLayoutSemanticState state, Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        // Adds no scroll semantics, where Compose appends them to the modifier.
        return modifier;
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Null, where Compose's spring always returns a SpringSpec.
        return null;
    }

    public static void t(int changed, ComposerImpl composer) {
    }
}
