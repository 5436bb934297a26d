/*
 * Pairs a list with the selector $r8$classId and acts as one of several two-argument functions. Id
 * 0 maps an item index to a packed size based on the item's type. Ids 1 and 2 hand the list to
 * render helpers. Id 3 emits one node for each stored child function. Any other id searches text
 * for the earliest occurrence of any string in the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SearchFunction implements ContentFunction {
    public final int $r8$classId;
    public final List values;

    public SearchFunction(int i, List list) {
        this.$r8$classId = i;
        this.values = list;
    }

    public SearchFunction(List list, int i, int i2) {
        this.$r8$classId = i2;
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        List list = this.values;
        switch (i) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                // The integer argument is an index into the list, so it must lie between 0 and
                // size minus one.
                int iIntValue = ((Integer) obj2).intValue();
                measureScope.getClass();
                Measurable measurable = (Measurable) list.get(iIntValue);
                long packed;
                // A FixedItem gets MeasureScope.UNBOUNDED and a FlexItem gets 1, each packed into
                // a PackedSize. Any other item type reaches Assert.fail, and null is returned if
                // that call comes back.
                if (measurable instanceof FixedItem) {
                    packed = PackingUtils.pack(MeasureScope.UNBOUNDED);
                } else if (measurable instanceof FlexItem) {
                    packed = PackingUtils.pack(1);
                } else {
                    Assert.fail();
                    return null;
                }
                return new PackedSize(packed);
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionHelpers.renderSection(list, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Helpers.renderLayout(list, composer2, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // The body runs only if the composer agrees, given bit 0 of the changed value and
                // whether its low two bits differ from 2; otherwise the whole group is skipped.
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        ContentFunction contentFunction = (ContentFunction) list.get(i3);
                        // Each child node is tagged with the hash of the composer's current
                        // compound key, which is stored through SET_BLOCK once the node exists.
                        int iHashCode = Long.hashCode(composer3.compoundKeyHash);
                        ComposeRuntime.INSTANCE.getClass();
                        NodeFactory nodeFactory = SemanticsKeys.CONSTRUCTOR;
                        composer3.startReusableNode();
                        // A new node is created while the composer is inserting; otherwise the
                        // existing node at this position is reused.
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        CanvasProvider.setValue(SemanticsKeys.SET_BLOCK, composer3, Integer.valueOf(iHashCode));
                        // The child runs inside its node's group with changed flags 0, and
                        // endGroup closes that group before the next child starts.
                        contentFunction.invoke(composer3, 0);
                        composer3.endGroup(true);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Finds the first of the values occurring at or after the start index.
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                charSequence.getClass();
                Score score = null;
                // With a single string, the search is a plain indexOf from the start index, and a
                // miss gives null.
                if (list.size() == 1) {
                    String str = (String) ListUtils.first(list);
                    int iIndexOf$default = Strings.indexOf$default(charSequence, str, iIntValue3, false, 4);
                    score = iIndexOf$default >= 0 ? new Score(Integer.valueOf(iIndexOf$default), str) : null;
                } else {
                    // A negative start is clamped to 0. Positions run up to and including the text
                    // length, so an empty string in the list matches at the end, and a start
                    // beyond the length finds nothing.
                    if (iIntValue3 < 0) {
                        iIntValue3 = 0;
                    }
                    IntProgression intProgression = new IntRange(iIntValue3, charSequence.length(), 1);
                    boolean z = charSequence instanceof String;
                    int i2 = intProgression.last;
                    // A String is matched with String.regionMatches directly; any other
                    // CharSequence goes through the generic case-sensitive regionMatches.
                    if (z) {
                        if (iIntValue3 <= i2) {
                            while (true) {
                                String str2 = null;
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    String next = (String) it.next();
                                    // At each position the strings are tried in list order and the
                                    // first match wins. For example, text "abcd" searched from 0
                                    // with ["bc", "b"] finds "bc" at 1, even though "b" also
                                    // matches there.
                                    if (next.regionMatches(0, (String) charSequence, iIntValue3, next.length())) {
                                        str2 = next;
                                        break;
                                    }
                                }
                                if (str2 != null) {
                                    score = new Score(Integer.valueOf(iIntValue3), str2);
                                    break;
                                }
                                if (iIntValue3 == i2) {
                                    break;
                                }
                                iIntValue3++;
                            }
                        }
                    } else {
                        if (iIntValue3 <= i2) {
                            while (true) {
                                String str3 = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String next2 = (String) it2.next();
                                    if (Strings.regionMatches(next2, 0, charSequence, iIntValue3, next2.length(), false)) {
                                        str3 = next2;
                                        break;
                                    }
                                }
                                if (str3 != null) {
                                    score = new Score(Integer.valueOf(iIntValue3), str3);
                                    break;
                                }
                                if (iIntValue3 == i2) {
                                    break;
                                }
                                iIntValue3++;
                            }
                        }
                    }
                }
                if (score == null) {
                    return null;
                }
                // The matched string is replaced by its length, so the example above returns (1,
                // 2).
                return new Score(score.first, Integer.valueOf(((String) score.second).length()));
        }
    }
}
