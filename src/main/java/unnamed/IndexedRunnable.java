/*
 * A Runnable that, when run, hands its target to LongPressDragLayout.cancelLongPress.
 */
package unnamed;

/** Kind 12: LongPressDragLayout's long-press timer: the press held, it becomes a long press. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be a LongPressDragLayout; the cast throws ClassCastException otherwise.
        LongPressDragLayout.cancelLongPress((LongPressDragLayout) target);
    }
}
