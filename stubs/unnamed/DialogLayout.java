// Stand-in for Compose's DialogLayout (LauncherUi.DialogHost; no caller in the build).
package unnamed;

import z0.q_2;

public final class DialogLayout {
    public final MutableValue contentState = q_2.u(null);
    public boolean shouldCreateComposition;

    public void setParentCompositionContext(dn0 parent) {
    }

    public void createComposition() {
    }
}
