// Stand-in for Compose's BackHandler (activity-compose): a remembered OnBackPressedCallback with the
// latest onBack, put on the activity's back dispatcher by its effect (SetUpdater kind 0) while enabled.
// Also CompositionLocalProvider (provideLocal, LauncherUi.ProvidedContainerImpl; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Handlers {
    public static void backHandler(boolean enabled, Function0 onBack, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new OnBackPressedCallback(onBack);
            composer.updateRememberedValue(remembered);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) remembered;
        callback.onBack = onBack;
        LauncherUi.disposableEffect(enabled, new SetUpdater(callback, enabled), composer);
    }

    /**
     * Ignores value and content, unlike CompositionLocalProvider, which composes the content with
     * the value provided.
     */
    public static void provideLocal(Object value, Object content, ComposerImpl composer, int changed) {
    }
}
