/*
 * Draws the label of item as text for a button's content. item is cast to ItemInfo whatever kind
 * is, and the scope and changed flags are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a button (a row's scope, the composer, the changed flags); kind 14: a warning banner's action label (ItemInfo). */
public final class ContentWrapper implements Function3 {
    public final int kind;
    public final Object item;

    public ContentWrapper(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(((ItemInfo) item).label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
