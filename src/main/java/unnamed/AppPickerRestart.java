/*
 * Stores AppPicker's arguments so Compose can call it again when its scope is invalidated. invoke
 * ignores the flags it is given and passes changed with its lowest bit set, so 0 becomes 1.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** AppPicker's restart block: composes it again with the same arguments. */
public final class AppPickerRestart implements Function2 {
    /**
     * Held by reference, so a rerun sees this same list object and its current contents.
     */
    public final List apps;
    public final String selectedPackage;
    public final Function0 onDismiss;
    public final Function1 onAppSelected;
    public final Function0 onBack;
    public final int changed;

    public AppPickerRestart(List apps, String selectedPackage, Function0 onDismiss, Function1 onAppSelected, Function0 onBack, int changed) {
        this.apps = apps;
        this.selectedPackage = selectedPackage;
        this.onDismiss = onDismiss;
        this.onAppSelected = onAppSelected;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LauncherUi.AppPicker(apps, selectedPackage, onDismiss, onAppSelected, onBack, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
