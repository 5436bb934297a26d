/*
 * Keeps up to six values in the generic slots first to sixth plus an int of flags, and each
 * constructor sets caseIndex and chooses which parameter lands in which slot. invoke takes a
 * ComposerImpl and an Integer, casts the slots back to the types its case expects and forwards
 * them, with the composer and a changed value, to exactly one composable call, always returning
 * unit. In cases 1, 3 and 5 that call takes the slots in the same order as its constructor's
 * parameters, so the slot names matter only inside this class.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// The cases of ShortcutLibraryRestart (src/main/java/unnamed/ShortcutLibraryRestart.java) other than 0, unchanged from the first
// commit: restart blocks of composables that are not in the recovered code (PaddingKt.a, ComposableSingletonLambda.h, SettingRows.c, SwitchRowKt.i, NodeUpdater.e).
// Joining one means putting its constructor and its case back into that file.
public final class ShortcutLibraryRestart implements ContentFunction {
    /**
     * Builds case 4. unusedFlags is not stored, and flags is later passed as-is as SwitchRowKt.i's first
     * argument rather than through ItemRows.R.
     */
    public ShortcutLibraryRestart(int flags, ComposableSingletonLambda first, ComposableSingletonLambda second, ContentFunction third, ContentFunction fourth, h73 fifth, ContentFunction sixth, int unusedFlags) {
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
    public ShortcutLibraryRestart(yf first, Function1 fourth, NullaryCallback second, ModifierImpl sixth, ModifierImpl third, eh0 fifth, int flags) {
        this.caseIndex = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Builds case 3; the modifier is the second parameter but is kept in sixth, and the three
     * content functions fill second, third and fourth in order.
     */
    public ShortcutLibraryRestart(ComposableSingletonLambda first, ModifierImpl sixth, ContentFunction second, ContentFunction third, ContentFunction fourth, gf1 fifth, int flags) {
        this.caseIndex = 3;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Builds case 2 with the slots in parameter order; only third carries a declared type, the
     * Boolean that case 2 casts back.
     */
    public ShortcutLibraryRestart(ComposableSingletonLambda first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int flags) {
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Builds case 5; the callback goes to second and the Map to fourth, the same slots that
     * invoke's default branch reads them from.
     */
    public ShortcutLibraryRestart(List first, vc2 third, Map fourth, NullaryCallback second, pc2 fifth, ModifierImpl sixth, int flags) {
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
    public final Object invoke(Object obj, Object obj2) {
        // A caseIndex outside 1 to 4 takes the default branch and is cast as case 5 expects, so a
        // wrong slot type throws ClassCastException there.
        switch (caseIndex) {
            case 1:
                {
                    yf state = (yf) first;
                    Function1 handler = (Function1) fourth;
                    NullaryCallback action = (NullaryCallback) second;
                    ModifierImpl modifier = (ModifierImpl) sixth;
                    ModifierImpl secondModifier = (ModifierImpl) third;
                    eh0 content = (eh0) fifth;
                    // The first argument must be a ComposerImpl; the Integer cast of the second
                    // argument on the next line is only a type check, since its value is
                    // discarded, and a null second argument throws NullPointerException from
                    // getClass.
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    // Example: flags 6 becomes 6 | 1 = 7 before ItemRows.R is applied, while flags
                    // 7 stays 7 because its low bit is already set.
                    PaddingKt.a(state, handler, action, modifier, secondModifier, content, composer, ItemRows.R(flags | 1));
                    return unit;
                }
            case 2:
                {
                    // Only first and third are cast in this case; second, fourth, fifth and sixth
                    // reach slot.h as plain Objects, so no type check is made on them here.
                    ComposableSingletonLambda slot = (ComposableSingletonLambda) first;
                    Boolean value = (Boolean) third;
                    ComposerImpl composer = (ComposerImpl) obj;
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
                    ComposableSingletonLambda slot = (ComposableSingletonLambda) first;
                    ModifierImpl modifier = (ModifierImpl) sixth;
                    ContentFunction firstContent = (ContentFunction) second;
                    ContentFunction secondContent = (ContentFunction) third;
                    ContentFunction thirdContent = (ContentFunction) fourth;
                    gf1 sizing = (gf1) fifth;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    SettingRows.c(slot, modifier, firstContent, secondContent, thirdContent, sizing, composer, ItemRows.R(flags | 1));
                    return unit;
                }
            case 4:
                {
                    // The eight-argument constructor fills first to sixth in parameter order, so
                    // the slots reach SwitchRowKt.i in that same order, after this.flags.
                    ComposableSingletonLambda firstSlot = (ComposableSingletonLambda) first;
                    ComposableSingletonLambda secondSlot = (ComposableSingletonLambda) second;
                    ContentFunction firstContent = (ContentFunction) third;
                    ContentFunction secondContent = (ContentFunction) fourth;
                    h73 placement = (h73) fifth;
                    ContentFunction thirdContent = (ContentFunction) sixth;
                    ComposerImpl composer = (ComposerImpl) obj;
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
                    NullaryCallback action = (NullaryCallback) second;
                    pc2 style = (pc2) fifth;
                    ModifierImpl modifier = (ModifierImpl) sixth;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).getClass();
                    NodeUpdater.e(items, theme, map, action, style, modifier, composer, ItemRows.R(flags | 1));
                    return unit;
                }
        }
    }
}
