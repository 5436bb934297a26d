// Stand-in for Compose animation's ChangeSize (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeSpec {
    public final AlignSpec alignment;
    public final Function1 size;
    public final AnimSpec spec;
    public final boolean clip;

    public ChangeSizeSpec(AlignSpec alignment, Function1 size, AnimSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
