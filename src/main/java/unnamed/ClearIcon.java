/*
 * A stateless composable lambda, held as a single instance, that draws the close icon with the
 * localized "clear" string as its content description.
 */
package unnamed;

import com.dranoren.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The clear button's icon (SearchPlaceholderContent kind 0), described as "Clear". */
public final class ClearIcon implements Function2 {
    public static final ClearIcon INSTANCE = new ClearIcon();

    private ClearIcon() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        IconKt.Icon(IconSet.close(), StringResources.stringResource(R.string.action_clear, c), ModifierCompanion.INSTANCE, 0L, c, 0, 0);
        return Unit.INSTANCE;
    }
}
