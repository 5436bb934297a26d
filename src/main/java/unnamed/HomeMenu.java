/*
 * Places and shows home's long-press menu. place turns a press point into a placement clamped to
 * the screen, keeping the arrow's offset back to the press. show draws a back handler and a
 * two-entry dropdown, and both are active exactly while that placement is not null.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.dranoren.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Home's menu, which a long press on empty home opens where ItemActionMenuPlacement places it: the widget picker and the settings. */
public final class HomeMenu {
    /** The width of Material's narrowest menu, in dp. */
    private static final float MENU_WIDTH_DP = 112.0F;

    private HomeMenu() {
    }

    /**
     * The menu for a long press at point (px): from the point's x, moved left as far as it must to stay on the screen,
     * the arrow pointing at the press; below the point in the upper half of the screen, above it in the lower.
     */
    public static ItemActionMenuPlacement place(Offset point, DisplayMetrics metrics) {
        int x = (int) point.getX();
        int y = (int) point.getY();
        // MENU_WIDTH_DP * density is the menu's width in px, and left is x clamped to the range
        // from 0 to widthPixels minus that width. Example: density 2.625 gives 294 px, so on a
        // 1080 px screen a press at x 900 gives left 786 and an arrow offset of 114. On a screen
        // narrower than the menu, left is 0.
        int left = Math.max(0, Math.min(x, metrics.widthPixels - (int) (MENU_WIDTH_DP * metrics.density)));
        // The split uses integer halving: with heightPixels 2340 it falls at 1170, so a press at y
        // 300 puts the menu below.
        MenuVerticalPlacement vertical = y < metrics.heightPixels / 2 ? MenuVerticalPlacement.Below : MenuVerticalPlacement.Above;
        // An IntOffset packs x and y into the high and low halves of a long.
        return new ItemActionMenuPlacement((long) left << 32 | y & 0xFFFFFFFFL, vertical, x - left);
    }

    /** The open menu (placement not null); back or a choice closes it. */
    public static void show(ItemActionMenuPlacement placement, Function0 onDismiss, Function0 openWidgets, Function0 openSettings, ComposerImpl c) {
        // A popup menu closes on back.
        Handlers.backHandler(placement != null, onDismiss, c, 0, 0);
        WidgetKit.dropdownMenu(placement != null, onDismiss, (scope, composer, flags) -> {
            WidgetKit.dropdownMenuItem(StringResources.stringResource(R.string.home_menu_widgets, c), () -> {
                // A choice closes the menu first, then runs its opener and returns what the opener
                // returns.
                onDismiss.invoke();
                return openWidgets.invoke();
            }, c);
            WidgetKit.dropdownMenuItem(StringResources.stringResource(R.string.home_menu_settings, c), () -> {
                onDismiss.invoke();
                return openSettings.invoke();
            }, c);
            return Unit.INSTANCE;
        }, c);
    }
}
