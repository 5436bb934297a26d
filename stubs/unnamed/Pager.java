// Stand-in for Compose foundation's HorizontalPager and its PagerState: the state keeps the current page
// of pageCount; the pager composes that page in a node whose horizontal swipe (the stand-in's touch)
// turns to the next or the previous page, within the pages there are.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Pager {
    public final MutableValue currentPage = unnamed.SnapshotStateKt.mutableStateOf(0);
    public int pageCount;

    /** rememberPagerState: one state per call site; a page past a smaller count shows the last one. */
    public static Pager rememberState(int pageCount, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new Pager();
            composer.updateRememberedValue(remembered);
        }
        Pager state = (Pager) remembered;
        state.pageCount = pageCount;
        return state;
    }

    public int page() {
        return Math.max(0, Math.min((Integer) currentPage.getValue(), pageCount - 1));
    }

    /** HorizontalPager: content composes one page, given its index. */
    public static void horizontal(Pager state, Function2 content, ComposerImpl composer) {
        composer.startNode();
        composer.currentNode().onSwipe = forward -> {
            int page = state.page() + ((Boolean) forward ? 1 : -1);
            if (page >= 0 && page < state.pageCount) {
                state.currentPage.setValue(page);
            }
            return Unit.INSTANCE;
        };
        // Only the clamped current page is composed, even when pageCount is 0. There page() gives
        // 0, where Compose's HorizontalPager composes nothing.
        content.invoke(state.page(), composer);
        composer.endGroup(true);
    }
}
