/*
 * Title content for a search source row. invoke casts its first argument to the composer and draws
 * source.name as a single Text with otherwise fixed arguments. The changed flags it receives are
 * not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A search source row's title: the source's name. */
public final class SearchSourceTitle implements Function2 {
    public final SearchSource source;

    public SearchSourceTitle(SearchSource source) {
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(source.name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (ComposerImpl) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
