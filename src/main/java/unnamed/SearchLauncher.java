package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * Hands a search request to the search client (the drawer search model's SearchService): the query, the id of the
 * source whose items are ranked (named knowledgeBaseId below), those items (parentChunkIds) and the status of the
 * list the answer is for (mode). The answer reaches the callback through CallbackAdapter kind 2, which drops it
 * when the stored state no longer holds its query.
 */
public final class SearchLauncher implements Function5 {
    public final SearchHost host;
    public final MutableValue callback;

    public SearchLauncher(SearchHost host, MutableValue callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object rawQuery, Object rawKnowledgeBaseId, Object rawParentChunkIds, Object rawMode, Object rawCallback) {
        String query = (String) rawQuery;
        String knowledgeBaseId = (String) rawKnowledgeBaseId;
        List parentChunkIds = (List) rawParentChunkIds;
        String mode = (String) rawMode;
        Function1 callback = (Function1) rawCallback;
        // A null query, knowledge base id, chunk list or mode throws before any search starts. The
        // callback is not checked.
        query.getClass();
        knowledgeBaseId.getClass();
        parentChunkIds.getClass();
        mode.getClass();

        // The adapter, built with kind 2, receives both the given callback and the stored one.
        host.services.searchClient.search(query, knowledgeBaseId, parentChunkIds, mode, new CallbackAdapter(callback, this.callback, 2));
        return Unit.INSTANCE;
    }
}
