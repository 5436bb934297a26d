package unnamed;

import java.util.List;
import java.util.Map;

// Merged composable lambdas; caseIndex selects which body runs.
public final class ContentLambda3 implements nm0 {
    /**
     * Set only by the chosen constructor to a value from 0 to 5; 5 goes to the default branch in
     * i().
     */
    public final int caseIndex;
    public final int flags;
    /**
     * The six slots hold different types per case. i() casts each slot back to what its
     * constructor stored, so assignments and casts must stay in step.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds case 4. unusedFlags is not stored, and flags is later passed as-is as vb1.i's first
     * argument rather than through uc1.R.
     */
    public ContentLambda3(int flags, vu first, vu second, nm0 third, nm0 fourth, h73 fifth, nm0 sixth, int unusedFlags) {
        this.caseIndex = 4;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Parameters are stored by slot, not by their order here; for example, the handler goes to
     * fourth and the action to second.
     */
    public ContentLambda3(yf first, jm0 fourth, yl0 second, ik1 sixth, ik1 third, eh0 fifth, int flags) {
        this.caseIndex = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
    }

    public ContentLambda3(vu first, ik1 sixth, nm0 second, nm0 third, nm0 fourth, gf1 fifth, int flags) {
        this.caseIndex = 3;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    public ContentLambda3(vu first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int flags) {
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    public ContentLambda3(List first, yl0 second, jm0 fourth, jm0 fifth, yl0 third, ik1 sixth, int flags) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.flags = flags;
    }

    public ContentLambda3(List first, vc2 third, Map fourth, yl0 second, pc2 fifth, ik1 sixth, int flags) {
        this.caseIndex = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        t13 unit = t13.a;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    List items = (List) first;
                    yl0 firstAction = (yl0) second;
                    jm0 firstHandler = (jm0) fourth;
                    jm0 secondHandler = (jm0) fifth;
                    yl0 secondAction = (yl0) third;
                    ik1 modifier = (ik1) sixth;
                    fn0 composer = (fn0) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is or-ed into flags before uc1.R, as in cases 1, 3 and 5.
                    w10.f(items, firstAction, firstHandler, secondHandler, secondAction, modifier, composer, uc1.R(flags | 1));
                    return unit;
                }
            case 1:
                {
                    yf state = (yf) first;
                    jm0 handler = (jm0) fourth;
                    yl0 action = (yl0) second;
                    ik1 modifier = (ik1) sixth;
                    ik1 secondModifier = (ik1) third;
                    eh0 content = (eh0) fifth;
                    fn0 composer = (fn0) obj;
                    ((Integer) obj2).getClass();
                    fp1.a(state, handler, action, modifier, secondModifier, content, composer, uc1.R(flags | 1));
                    return unit;
                }
            case 2:
                {
                    vu slot = (vu) first;
                    Boolean value = (Boolean) third;
                    fn0 composer = (fn0) obj;
                    ((Integer) obj2).getClass();
                    // Here 1 is or-ed into the result of uc1.R, not into flags before the call.
                    int changed = uc1.R(flags) | 1;
                    // Reads the slots from the fields directly; they hold the same values as the
                    // locals above.
                    slot.h(this.second, value, this.fourth, this.fifth, this.sixth, composer, changed);
                    return unit;
                }
            case 3:
                {
                    vu slot = (vu) first;
                    ik1 modifier = (ik1) sixth;
                    nm0 firstContent = (nm0) second;
                    nm0 secondContent = (nm0) third;
                    nm0 thirdContent = (nm0) fourth;
                    gf1 sizing = (gf1) fifth;
                    fn0 composer = (fn0) obj;
                    ((Integer) obj2).getClass();
                    dd1.c(slot, modifier, firstContent, secondContent, thirdContent, sizing, composer, uc1.R(flags | 1));
                    return unit;
                }
            case 4:
                {
                    vu firstSlot = (vu) first;
                    vu secondSlot = (vu) second;
                    nm0 firstContent = (nm0) third;
                    nm0 secondContent = (nm0) fourth;
                    h73 placement = (h73) fifth;
                    nm0 thirdContent = (nm0) sixth;
                    fn0 composer = (fn0) obj;
                    ((Integer) obj2).getClass();
                    // Change bits come from uc1.R(1) alone, while flags travels as vb1.i's first
                    // argument.
                    int changed = uc1.R(1);
                    vb1.i(this.flags, firstSlot, secondSlot, firstContent, secondContent, placement, thirdContent, composer, changed);
                    return unit;
                }
            default:
                {
                    // Handles caseIndex 5, set by the List, vc2, Map constructor.
                    List items = (List) first;
                    vc2 theme = (vc2) third;
                    Map map = (Map) fourth;
                    yl0 action = (yl0) second;
                    pc2 style = (pc2) fifth;
                    ik1 modifier = (ik1) sixth;
                    fn0 composer = (fn0) obj;
                    ((Integer) obj2).getClass();
                    fc1.e(items, theme, map, action, style, modifier, composer, uc1.R(flags | 1));
                    return unit;
                }
        }
    }
}
