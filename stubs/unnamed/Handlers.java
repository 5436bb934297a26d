// Stand-in for Compose's BackHandler (activity-compose): a remembered OnBackPressedCallback (ev) with the
// latest onBack, put on the activity's back dispatcher by its effect (SetUpdater kind 0) while enabled.
// Also CompositionLocalProvider (provideLocal, LauncherUi.ProvidedContainerImpl; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Handlers {
    public static void backHandler(boolean enabled, Function0 onBack, fn0 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == zv.a) {
            remembered = new ev(onBack);
            composer.updateRememberedValue(remembered);
        }
        ev callback = (ev) remembered;
        callback.onBack = onBack;
        LauncherUi.disposableEffect(enabled, new SetUpdater(callback, enabled), composer);
    }

    public static void provideLocal(Object value, Object content, fn0 composer, int changed) {
    }
}
