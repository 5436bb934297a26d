package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's search field: an outlined text field with its placeholder, a clear button while it holds text
 * (SearchPlaceholderContent kind 0: onClear, else the empty text to onValueChange) and the keyboard's search
 * action. The drawer and the widget picker (SearchPlaceholderContent kind 1) use it. The arguments between the
 * modifier and onSearch, and the one after onClear, are left to their defaults by both; what they were is not
 * known, besides the container's colour.
 */
public final class SearchField {
    private SearchField() {
    }

    public static void create(String value, Function1 onValueChange, String placeholder, ModifierImpl modifier, Object fifth, long sixth, Object seventh,
            long containerColor, Object ninth, int tenth, Function0 onSearch, Function0 onClear, Object thirteenth, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        WidgetKit.outlinedTextField(value, onValueChange, placeholder, new SearchPlaceholderContent(value, onClear, onValueChange), onSearch, composer);
    }
}
