// Stand-in for Compose's Modifier (ik1): only what the tree records is kept, the click, long-click
// and toggle handlers; c is then, where the later modifier's handlers win.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ik1 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onToggle;

    public ik1(Function0 onClick, Function0 onLongClick, Function1 onToggle) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
    }

    public final ik1 c(ik1 other) {
        return new ik1(other.onClick != null ? other.onClick : onClick, other.onLongClick != null ? other.onLongClick : onLongClick,
                other.onToggle != null ? other.onToggle : onToggle);
    }
}
