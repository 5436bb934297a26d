// Stand-in for Compose's DialogWrapper (LauncherUi.DialogHost; no caller in the build).
package unnamed;

import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DialogWindow {
    public final DialogLayout layout = new DialogLayout();

    public DialogWindow(Function0 onDismiss, DialogProps properties, View view, LayoutDirection layoutDirection, Density density, UUID dialogId) {
    }
}
