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
        fn0 c = (fn0) composer;
        vu0.a(IconSet.close(), id1.Q(R.string.action_clear, c), fk1.a, 0L, c, 0, 0);
        return Unit.INSTANCE;
    }
}
