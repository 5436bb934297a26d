package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A search source row's trailing content (four arguments): buttons for its primary and secondary
 * actions; as SearchSourceItem's restart block (with changed), SearchSourceItem again.
 */
public final class ie2 implements Function2 {
    public final SearchSource source;
    public final SearchSourceActions actions;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;
    public final boolean restart;

    public ie2(SearchSource source, SearchSourceActions actions, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        this(source, actions, onPrimaryAction, onSecondaryAction, 0, false);
    }

    public ie2(SearchSource source, SearchSourceActions actions, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed) {
        this(source, actions, onPrimaryAction, onSecondaryAction, changed, true);
    }

    private ie2(SearchSource source, SearchSourceActions actions, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed,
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
        fn0 c = (fn0) composer;
        if (restart) {
            FileUtilsKt.SearchSourceItem(source, actions, onPrimaryAction, onSecondaryAction, c, changed | 1);
            return Unit.INSTANCE;
        }
        WidgetKit.textButton(onPrimaryAction, fk1.a, (scope, rowComposer, rowFlags) -> Unit.INSTANCE, c);
        WidgetKit.textButton(onSecondaryAction, fk1.a, (scope, rowComposer, rowFlags) -> Unit.INSTANCE, c);
        return Unit.INSTANCE;
    }
}
