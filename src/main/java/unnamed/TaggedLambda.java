package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the editor (a) drops its linked app, in the mode state (b). */
public final class TaggedLambda implements Function0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public TaggedLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        AddButtonEditor editing = (AddButtonEditor) a;
        ((MutableValue) b).setValue(new AddButtonEditor(editing.shortcutId, null, null));
        return Unit.INSTANCE;
    }
}
