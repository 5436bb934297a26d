/*
 * Helpers for a result's long-press menu and its overlays. menuEntry binds a primary value into a
 * no-argument callback. LongPressMenu draws one text button per entry, but only while the menu is
 * both expanded and enabled; each click runs the entry and then onDismiss. BackHandler forwards to
 * Handlers.backHandler.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A result's long-press menu: menuEntry makes one entry (running the handler with the primary action), LongPressMenu
 * shows the entries while expanded, each one dismissing the menu after it runs. Merged under the same name, border is
 * Compose's Modifier.border: nothing is drawn, so the modifier comes back as it was; BackHandler is Compose's (bit 1 of
 * defaults: enabled is left to its default, true), as the widget resize overlay calls it.
 */
public final class MenuAndOverlayHelpers {
    public static Function0 menuEntry(boolean destructive, Object primary, Object secondary, Function1 handler) {
        // The primary value is captured when the entry is made, so every later click passes that
        // same value to handler.
        return () -> handler.invoke(primary);
    }

    public static void LongPressMenu(boolean expanded, Function0 onDismiss, List entries, boolean enabled, Object fifth, Object sixth, ComposerImpl composer,
            int changed, int defaults) {
        // With either flag false nothing is composed, so a closed or disabled menu takes up no
        // space.
        if (!expanded || !enabled) {
            return;
        }
        for (Object entry : entries) {
            // Each entry is cast to Function0, the type menuEntry produces; its action runs first,
            // and onDismiss's result becomes the click's result.
            WidgetKit.textButton(() -> {
                ((Function0) entry).invoke();
                return onDismiss.invoke();
            }, ModifierCompanion.INSTANCE, (scope, c, flags) -> Unit.INSTANCE, composer);
        }
    }

    public static void BackHandler(boolean enabled, Function0 onBack, ComposerImpl composer, int changed, int defaults) {
        // Bit 1 set in defaults means the caller left enabled out, so true is passed: defaults 1
        // gives true even when enabled is false, and defaults 0 passes enabled as given.
        Handlers.backHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    public static ModifierImpl border(ModifierImpl modifier, float width, long color, Object shape) {
        return modifier;
    }
}
