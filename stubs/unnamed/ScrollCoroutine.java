// Stand-in for the coroutine block ActionDispatcher kind 26 launches to open the context menu (Compose foundation; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollCoroutine implements Function2 {
    public ScrollCoroutine(ContextMenuAnchorNode anchor, long offset, Scroller scroller, ContextMenuOffset provider, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
