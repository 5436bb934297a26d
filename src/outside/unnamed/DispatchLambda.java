/*
 * One Function1 that runs one of three bodies chosen by tag, with the captured values held in the
 * generic arg fields. The five-argument constructor always sets tag 0, which places an array of
 * placeables. The six-argument constructor takes its tag along with the values that the other two
 * bodies use. invoke casts each field to the type its tag expects and returns Unit after
 * placement, or a Boolean or null from the other bodies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds three callbacks selected by tag. Tag 0 places measurables; tag 1 calls SettingRows.a0 and any
 * other tag calls NodeUpdater.Z.
 */
public final class DispatchLambda implements Function1 {

    public final int tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int index;
    /**
     * For tag 0 this holds the int positions array; for the other tags it holds the
     * CardLongPressOrResizeCommit owner.
     */
    public final Object arg3;

    public DispatchLambda(Placeable[] measurables, ColumnMeasurePolicy direction, int index,
                          MeasureScope layoutDirection, int[] positions) {
        this.tag = 0;
        this.arg0 = measurables;
        this.arg1 = direction;
        this.index = index;
        this.arg2 = layoutDirection;
        this.arg3 = positions;
    }

    @Override
    public final Object invoke(Object args) {
        Object result = null;
        switch (this.tag) {
            case 0: {
                Placeable[] arg = (Placeable[]) this.arg0;
                ColumnMeasurePolicy measuredItem = (ColumnMeasurePolicy) this.arg1;
                nz0 layoutScope = (MeasureScope) this.arg2;
                int[] measuredResult = (int[]) this.arg3;
                // For tag 0 the argument passed to invoke must be a PlacementScopeBase.
                PlacementScopeBase scope = (PlacementScopeBase) args;
                int count = 0;
                int j = arg.length;
                for (int i = 0; i < j; i++) {
                    Placeable measurable = arg[i];
                    count += 1;
                    Object parentData = measurable.k();
                    m82 modifierNode = null;
                    if (parentData instanceof m82) {
                        modifierNode = (m82) parentData;
                    }
                    LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                    // The offset comes from c.g of the placeable's parent data when that is an m82
                    // with c set, and otherwise from the captured policy's b; either one is given
                    // the placeable's e, index and the layout direction.
                    l00 alignment = null;
                    if (modifierNode != null) {
                        alignment = modifierNode.c;
                    }
                    int x1 = 0;
                    if (alignment != null) {
                        x1 = alignment.g.a(measurable.e, this.index, layoutDirection);
                    } else {
                        x1 = measuredItem.b.a(measurable.e, this.index, layoutDirection);
                    }
                    // count - 1 equals i here, so the placeable at index i is passed positions[i];
                    // positions needs at least as many entries as the placeable array.
                    PlacementScopeBase.i(scope, measurable, x1, measuredResult[count - 1]);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                mj0 focused = (mj0) this.arg0;
                mj0 childView = (mj0) this.arg1;
                mj0 target = (mj0) this.arg2;
                CardLongPressOrResizeCommit owner = (CardLongPressOrResizeCommit) this.arg3;
                vk scope = (vk) args;
                mj0 focusOwner = ((zi0) ((y6) ComposedModifierKt.N(childView)).getFocusOwner()).f();
                // When the current focus owner's f() result is not the captured focused value, the
                // body returns TRUE without calling SettingRows.a0.
                if (focused != focusOwner) {
                    result = Boolean.TRUE;
                } else {
                    boolean focus = SettingRows.a0(childView, target, this.index, owner);
                    result = Boolean.valueOf(focus);
                    // A false result becomes null when scope.a() returns true; otherwise the
                    // Boolean is returned as is.
                    if (!focus && scope.a()) {
                        result = null;
                    }
                }
                break;
            }
            // Same flow as tag 1, but extra is a ComposeRect and NodeUpdater.Z is called.
            default: {
                mj0 focused = (mj0) this.arg0;
                mj0 childView3 = (mj0) this.arg1;
                ComposeRect bounds = (ComposeRect) this.arg2;
                CardLongPressOrResizeCommit owner = (CardLongPressOrResizeCommit) this.arg3;
                vk scope = (vk) args;
                mj0 focusOwner3 = ((zi0) ((y6) ComposedModifierKt.N(childView3)).getFocusOwner()).f();
                if (focused != focusOwner3) {
                    result = Boolean.TRUE;
                } else {
                    boolean focus = NodeUpdater.Z(this.index, owner, childView3, bounds);
                    result = Boolean.valueOf(focus);
                    if (!focus && scope.a()) {
                        result = null;
                    }
                }
                break;
            }
        }
        return result;
    }
    /**
     * Passing tag 0 here would fail the Placeable[] cast in l.
     */
    public DispatchLambda(mj0 focused, mj0 child, Object extra, int index, CardLongPressOrResizeCommit owner, int tag) {

        this.tag = tag;
        this.arg0 = focused;
        this.arg1 = child;
        this.arg2 = extra;
        this.index = index;
        this.arg3 = owner;

    }
}
