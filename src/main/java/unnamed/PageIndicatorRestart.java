/*
 * Keeps PageIndicator's page count, current page and flags so that a restart can compose it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PageIndicator's restart block: composes it again with the same arguments. */
public final class PageIndicatorRestart implements Function2 {
    public final int pageCount;
    public final int currentPage;
    public final int changed;

    public PageIndicatorRestart(int pageCount, int currentPage, int changed) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 keeps the original flags and sets the lowest bit: 6 becomes 7, and 7 stays
        // 7.
        ViewUtils.PageIndicator(pageCount, currentPage, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
