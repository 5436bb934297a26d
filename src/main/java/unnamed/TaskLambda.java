package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Groups several single-argument callbacks in one class; {@code kind} selects the body that runs.
 */
public final class TaskLambda implements Function1 {
    /**
     * Selects which branch of l runs. The three-argument constructor accepts any int, and any
     * value outside 0 to 27 falls through to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 24:
                {
                    TransitionDriver registry = (TransitionDriver) this.first;
                    TransitionDriver child = (TransitionDriver) this.second;
                    registry.k.add(child);
                    return new DisposableEffectResults(7, registry, child);
                }
        }
        // The other kinds wait in src/outside/unnamed/TaskLambda.java.
        return Unit.INSTANCE;
    }

    public TaskLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
