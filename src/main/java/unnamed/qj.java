package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A result's long-press menu: B makes one entry (running the handler with the primary action),
 * l shows the entries while expanded, each one dismissing the menu after it runs. Merged under the
 * same name, t is Compose's Modifier.border: nothing is drawn, so the modifier comes back as it was.
 */
public final class qj {
    public static Function0 B(boolean destructive, Object primary, Object secondary, Function1 handler) {
        return () -> handler.invoke(primary);
    }

    public static void l(boolean expanded, Function0 onDismiss, List entries, boolean enabled, Object fifth, Object sixth, fn0 composer,
            int changed, int defaults) {
        if (!expanded || !enabled) {
            return;
        }
        for (Object entry : entries) {
            WidgetKit.textButton(() -> {
                ((Function0) entry).invoke();
                return onDismiss.invoke();
            }, fk1.a, (scope, c, flags) -> Unit.INSTANCE, composer);
        }
    }

    public static ik1 t(ik1 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
