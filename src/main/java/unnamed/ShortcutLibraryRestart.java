/*
 * Holds the arguments of one LauncherUi.ShortcutLibrary call in generic Object slots and, when
 * invoked with a composer, repeats that call. The only constructor here sets caseIndex to 0. It
 * stores the list first, the two actions in second and third, the two handlers in fourth and
 * fifth, and the modifier sixth. invoke reads those same slots back. flags is passed on with bit 0
 * set, after going through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Merged composable lambdas; caseIndex selects which body runs.
public final class ShortcutLibraryRestart implements ContentFunction {
    /**
     * Set only by the chosen constructor to a value from 0 to 5; 5 goes to the default branch in invoke().
     */
    public final int caseIndex;
    public final int flags;
    /**
     * The six slots hold different types per case. invoke() casts each slot back to what its
     * constructor stored, so assignments and casts must stay in step.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Parameter order differs from slot order: the fifth parameter, a Function0, lands in third.
     * Callers must therefore pass the second action after both handlers and before the modifier.
     */
    public ShortcutLibraryRestart(List first, Function0 second, Function1 fourth, Function1 fifth, Function0 third, ModifierImpl sixth, int flags) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        // Any caseIndex other than 0 falls past the switch and returns Unit without composing.
        switch (caseIndex) {
            case 0:
                {
                    List items = (List) first;
                    Function0 firstAction = (Function0) second;
                    Function1 firstHandler = (Function1) fourth;
                    Function1 secondHandler = (Function1) fifth;
                    Function0 secondAction = (Function0) third;
                    ModifierImpl modifier = (ModifierImpl) sixth;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is or-ed into flags before ChangedFlags.updateChangedFlags, as in cases 1, 3 and 5.
                    LauncherUi.ShortcutLibrary(items, firstAction, firstHandler, secondHandler, secondAction, modifier, composer, ChangedFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
        // The other cases wait in src/outside/unnamed/ShortcutLibraryRestart.java.
        return unit;
    }
}
