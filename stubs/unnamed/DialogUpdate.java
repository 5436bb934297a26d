// Stand-in for Compose's DialogWrapper.updateParameters side effect (LauncherUi.DialogHost; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogUpdate implements Function0 {
    public DialogUpdate(DialogWindow window, Function0 onDismiss, DialogProps properties, LayoutDirection layoutDirection) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
