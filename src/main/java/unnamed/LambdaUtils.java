/*
 * Lays out a settings sub-screen in one call: a column that holds a top row and then the caller's
 * content. The row puts a back icon button first, labelled with the localized back string, then
 * the title text, then the actions lambda in row scope when one is given. A null modifier falls
 * back to the plain companion modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings sub-screens' scaffold: a top bar (a back button when onBack is given, the title,
 * the actions) over the content. The third and fifth arguments are always left to their defaults;
 * what they were is not known.
 */
public final class LambdaUtils {
    public static void screenScaffold(String title, Function0 onBack, Object third, ModifierImpl modifier, Object fifth, Function3 actions,
            Function3 content, ComposerImpl composer, int changed, int defaults) {
        WidgetKit.column(modifier != null ? modifier : ModifierCompanion.INSTANCE, (scope, c, flags) -> {
            WidgetKit.row(ModifierCompanion.INSTANCE, (rowScope, rowComposer, rowFlags) -> {
                // Without onBack the row starts directly with the title, so top-level screens get
                // no back button.
                if (onBack != null) {
                    WidgetKit.iconButton(onBack, null, true, null, null, null, (iconComposer, iconFlags) -> {
                        IconKt.Icon(IconSet.back(), StringResources.stringResource(com.dranoren.launcher.R.string.action_back, composer), ModifierCompanion.INSTANCE, 0L, composer, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                }
                TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                if (actions != null) {
                    actions.invoke(RowScope.INSTANCE, composer, 0);
                }
                return Unit.INSTANCE;
            }, composer);
            // Content runs after the row lambda is passed, so it sits beneath the top bar in the
            // column.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
