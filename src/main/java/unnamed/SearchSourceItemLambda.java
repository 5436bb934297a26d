/*
 * One class fills two roles, and the constructor used picks between them. The four-argument
 * constructor builds the row's trailing content. The five-argument constructor builds a restart
 * block that calls SearchSourceItem again with the same source, actions and callbacks. invoke gets
 * the composer and flags and checks restart first. In content mode the flags go unused, and the
 * two buttons are always built enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A search source row's trailing content (four arguments): icon buttons for its primary and secondary
 * actions, moving the source up and deleting it, each described with the source's name; as
 * SearchSourceItem's restart block (with changed), SearchSourceItem again.
 */
public final class SearchSourceItemLambda implements Function2 {
    public final SearchSource source;
    public final SearchSourceActions actions;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;
    /**
     * Set only by the five-argument constructor. When true, invoke skips the buttons entirely and
     * replays SearchSourceItem.
     */
    public final boolean restart;

    public SearchSourceItemLambda(SearchSource source, SearchSourceActions actions, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        // Content mode: changed is 0 and restart is false.
        this(source, actions, onPrimaryAction, onSecondaryAction, 0, false);
    }

    public SearchSourceItemLambda(SearchSource source, SearchSourceActions actions, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed) {
        // Restart mode: changed holds the flags to replay.
        this(source, actions, onPrimaryAction, onSecondaryAction, changed, true);
    }

    private SearchSourceItemLambda(SearchSource source, SearchSourceActions actions, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed,
            boolean restart) {
        this.source = source;
        this.actions = actions;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        if (restart) {
            // The saved flags go back with their lowest bit set, and this call replaces the
            // drawing below.
            FileUtilsKt.SearchSourceItem(source, actions, onPrimaryAction, onSecondaryAction, c, changed | 1);
            return Unit.INSTANCE;
        }
        WidgetKit.iconButton(onPrimaryAction, null, true, null, null, null, (iconComposer, iconFlags) -> {
            // The description is formatted with source.name through the activity reached from the
            // composer. The inner lambda ignores its own composer and draws with the outer one, c.
            IconKt.Icon(IconSet.arrowUp(), c.activity.getString(com.dranoren.launcher.R.string.search_source_move_up, source.name), ModifierCompanion.INSTANCE, 0L, c, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        WidgetKit.iconButton(onSecondaryAction, null, true, null, null, null, (iconComposer, iconFlags) -> {
            IconKt.Icon(IconSet.delete(), c.activity.getString(com.dranoren.launcher.R.string.search_source_delete, source.name), ModifierCompanion.INSTANCE, 0L, c, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
