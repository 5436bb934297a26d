package unnamed;

import java.util.List;

public final class SearchLauncher implements FiveArgFunction {
    public final SearchHost host;
    public final ValueHolder callback;

    public SearchLauncher(SearchHost host, ValueHolder callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object launchSearch(Object rawQuery, Object rawKnowledgeBaseId, Object rawParentChunkIds, Object rawMode, Object rawCallback) {
        String query = (String) rawQuery;
        String knowledgeBaseId = (String) rawKnowledgeBaseId;
        List parentChunkIds = (List) rawParentChunkIds;
        String mode = (String) rawMode;
        Scorer callback = (Scorer) rawCallback;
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
