/*
 * Static composable helpers that all draw with the composer passed in, not the one their inner
 * lambdas receive. DropdownSettingRow keeps its open flag in remembered snapshot state, so the
 * flag survives recomposition. Each of its options is a Pair of a display name and a value.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DropdownSettingRow: a settings row with a drop-down: the label and the selected option's name; a click opens the
 * options (their names), and picking one hands its value to onSelect and closes them. TitleSubtitle: a title over
 * its subtitle (none when null). tableChartIcon caches the Outlined.TableChart icon FileItemCard builds. Compose's
 * ProvideContentColorTextStyle (CallNumberPanel kind 1): colour and style are not kept, so it runs the content.
 */
public final class SettingRows {
    /**
     * Static and shared by every caller. It is null until something assigns it.
     */
    public static ImageVector tableChartIcon;

    public static void DropdownSettingRow(String label, Object second, String selectedName, List options, Function1 onSelect, ComposerImpl composer, int changed,
            int defaults) {
        // Remembered per call site and starting closed. Writing it recomposes the column, which
        // then shows or hides the option buttons.
        SnapshotMutableStateImpl open = (SnapshotMutableStateImpl) HomeContent.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // The whole column is the click target. A click while already open sets true again, so
        // clicking the row does not close the list.
        WidgetKit.column(Clickable.combinedClickable(ModifierCompanion.INSTANCE, () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null), (scope, c, flags) -> {
            // Label above the selected name. Both are drawn with the outer composer.
            TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            TextKt.Text(selectedName, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            if ((Boolean) open.getValue()) {
                // Every element of options must be a Pair of a String name and a value, or the
                // casts throw ClassCastException. An empty list opens to nothing.
                for (Object option : options) {
                    Pair pair = (Pair) option;
                    WidgetKit.textButton(() -> {
                        // Closes the list first, then hands the Pair's second element to onSelect,
                        // whose return becomes the button's result.
                        open.setValue(Boolean.FALSE);
                        return onSelect.invoke(pair.getSecond());
                    }, ModifierCompanion.INSTANCE, (rowScope, rowComposer, rowFlags) -> {
                        TextKt.Text((String) pair.getFirst(), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, composer);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    public static void TitleSubtitle(String title, String subtitle, ModifierImpl modifier, long titleColor, long subtitleColor, ComposerImpl composer, int changed, int defaults) {
        WidgetKit.column(modifier, (scope, c, flags) -> {
            // The title colour is passed to Text as given.
            TextKt.Text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // Only null hides the subtitle line; an empty string still draws an empty second line.
            if (subtitle != null) {
                TextKt.Text(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    public static void ProvideContentColorTextStyle(long color, ProvidedTextStyle style, Function2 content, ComposerImpl composer, int changed) {
        // color and style are dropped, and content gets flags 0 instead of changed.
        content.invoke(composer, 0);
    }
}
