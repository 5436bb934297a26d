package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks: kind 4, SearchSourcesSection's, composing it again with the same arguments. */
public final class fg implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int kind;

    public fg(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FileUtilsKt.SearchSourcesSection((SearchSettings) a, (SearchSourceActions) b, (Function0) c, (Function1) d, (Function1) e,
                (fn0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
