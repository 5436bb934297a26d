// Stand-in for Compose's rememberSaveable(inputs, init) (ComposeNodes.rememberSaved): remembered
// while the inputs stay equal; nothing outlives the activity, so nothing is saved.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNodes {
    public static Object rememberSaved(Object[] inputs, Function0 init, ComposerImpl composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
