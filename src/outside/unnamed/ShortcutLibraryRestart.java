package unnamed;

import java.util.List;
import java.util.Map;

// The cases of ShortcutLibraryRestart (src/main/java/unnamed/ShortcutLibraryRestart.java) other than 0, unchanged from the first
// commit: restart blocks of composables that are not in the recovered code (fp1.a, vu.h, SettingRows.c, SwitchRowKt.i, fc1.e).
// Joining one means putting its constructor and its case back into that file.
public final class ShortcutLibraryRestart implements nm0 {
    /**
     * Builds case 4. unusedFlags is not stored, and flags is later passed as-is as SwitchRowKt.i's first
     * argument rather than through ItemRows.R.
     */
    public ShortcutLibraryRestart(int flags, vu first, vu second, nm0 third, nm0 fourth, h73 fifth, nm0 sixth, int unusedFlags) {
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
    public ShortcutLibraryRestart(yf first, jm0 fourth, yl0 second, ik1 sixth, ik1 third, eh0 fifth, int flags) {
        this.caseIndex = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
    }

    public ShortcutLibraryRestart(vu first, ik1 sixth, nm0 second, nm0 third, nm0 fourth, gf1 fifth, int flags) {
        this.caseIndex = 3;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    public ShortcutLibraryRestart(vu first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int flags) {
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    public ShortcutLibraryRestart(List first, vc2 third, Map fourth, yl0 second, pc2 fifth, ik1 sixth, int flags) {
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
        switch (caseIndex) {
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
                    fp1.a(state, handler, action, modifier, secondModifier, content, composer, ItemRows.R(flags | 1));
                    return unit;
                }
            case 2:
                {
                    vu slot = (vu) first;
                    Boolean value = (Boolean) third;
                    fn0 composer = (fn0) obj;
                    ((Integer) obj2).getClass();
                    // Here 1 is or-ed into the result of ItemRows.R, not into flags before the call.
                    int changed = ItemRows.R(flags) | 1;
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
                    SettingRows.c(slot, modifier, firstContent, secondContent, thirdContent, sizing, composer, ItemRows.R(flags | 1));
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
                    // Change bits come from ItemRows.R(1) alone, while flags travels as SwitchRowKt.i's first
                    // argument.
                    int changed = ItemRows.R(1);
                    SwitchRowKt.i(this.flags, firstSlot, secondSlot, firstContent, secondContent, placement, thirdContent, composer, changed);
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
                    fc1.e(items, theme, map, action, style, modifier, composer, ItemRows.R(flags | 1));
                    return unit;
                }
        }
    }
}
