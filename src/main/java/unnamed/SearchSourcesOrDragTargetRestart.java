/*
 * One restart block serves two composables. The five captured arguments are stored untyped and
 * cast back in invoke according to kind. Kind 0 reads them as DragTargetHost's drop, enter, move
 * and exit callbacks and its modifier. Every other kind reads them as SearchSourcesSection's
 * settings, actions and three callbacks. Both paths call the composable with the composer invoke
 * receives and with changed, its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks, composing their function again with the same arguments: kind 4 SearchSourcesSection's, kind 0 DragTargetHost's. */
public final class SearchSourcesOrDragTargetRestart implements Function2 {
    /**
     * Untyped on purpose, so the same fields can carry either composable's arguments. Their order
     * must match the casts in invoke.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int kind;

    public SearchSourcesOrDragTargetRestart(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Shortcut for DragTargetHost's block: it fixes kind at 0, and its parameter names give the
     * order that invoke casts in.
     */
    public SearchSourcesOrDragTargetRestart(Object onDrop, Object onEnter, Object onMove, Object onExit, Object modifier, int changed) {
        this(onDrop, onEnter, onMove, onExit, modifier, changed, 0);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The only kind tested. Any mismatch between kind and the stored argument types shows up
        // as ClassCastException here.
        if (kind == 0) {
            ViewUtils.DragTargetHost((ContentFunction) a, (NullaryCallback) b, (ContentFunction) c, (NullaryCallback) d, (ModifierImpl) e, (ComposerImpl) composer, changed | 1);
            return Unit.INSTANCE;
        }
        // Every kind other than 0 lands here.
        FileUtilsKt.SearchSourcesSection((SearchSettings) a, (SearchSourceActions) b, (Function0) c, (Function1) d, (Function1) e,
                (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
