// Stand-in for Compose's Modifier (ik1): only what the tree records is kept, the click and
// long-click handlers; c is then, where the later modifier's handlers win.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ik1 {
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ik1(Function0 onClick, Function0 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public final ik1 c(ik1 other) {
        return new ik1(other.onClick != null ? other.onClick : onClick, other.onLongClick != null ? other.onLongClick : onLongClick);
    }

    /** c, under the name LauncherUi calls it by. */
    public final ik1 then(ik1 other) {
        return c(other);
    }
}
