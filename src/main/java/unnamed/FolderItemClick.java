/*
 * Forwards a click to the wrapped onClick callback and returns whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 2: a folder item card's click: runs the card's onClick. */
public final class FolderItemClick implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public FolderItemClick(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
