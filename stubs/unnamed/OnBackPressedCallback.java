// Stand-in for androidx.activity's OnBackPressedCallback as Compose's BackHandler makes it:
// setEnabled(enabled) sets whether it takes back presses, onBack is the handler of the latest pass.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnBackPressedCallback {
    /**
     * Starts false, where androidx's constructor takes the starting value.
     */
    public boolean enabled;
    public Function0 onBack;

    public OnBackPressedCallback(Function0 onBack) {
        this.onBack = onBack;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
