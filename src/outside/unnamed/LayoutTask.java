/*
 * Holds placement and snapshot-read callbacks selected by a kind number. Apply either places rows
 * of items end-aligned with gaps, records derived-state read depths, places one item under a
 * horizontal scroll offset, or places items at given offsets with per-item cross-axis alignment.
 * The constructors differ only in which slot receives which argument, so the casts in apply rely
 * on each constructor's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class LayoutTask implements Scorer {
    /**
     * Set only by the constructors (0 rows, 1 derived-state reads, 2 scrolled item, 3 offsets);
     * apply sends any value other than 0, 1 or 2 to the offset branch.
     */
    public final int kind;
    public final Object source;
    public final Object layoutScope;
    public final Object target;
    /**
     * Is the available row width for kind 0, a depth offset for kind 1, the value given to
     * position.update for kind 2, and the cross-axis extent for kind 3.
     */
    public final int size;

    public LayoutTask(ArrayList source, LayoutDirectionOwner layoutScope, int size, ArrayList target) {
        this.kind = 0;
        this.source = source;
        this.layoutScope = layoutScope;
        this.size = size;
        this.target = target;
    }

    public LayoutTask(ColumnState source, LayoutDirectionOwner layoutScope, Placeable target, int size) {
        this.kind = 2;
        this.source = source;
        this.layoutScope = layoutScope;
        this.target = target;
        this.size = size;
    }

    public LayoutTask(Placeable[] source, SpanLayout target, int size, int[] layoutScope) {
        this.kind = 3;
        this.source = source;
        this.target = target;
        this.size = size;
        this.layoutScope = layoutScope;
    }

    public LayoutTask(DerivedSnapshotState source, Ref.IntRef target, DerivedStateList layoutScope, int size) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.layoutScope = layoutScope;
        this.size = size;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Object obj = this.layoutScope;
        int size = this.size;
        Object obj2 = this.target;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                ArrayList rows = (ArrayList) obj3;
                LayoutDirectionOwner columnMeasurePolicy = (LayoutDirectionOwner) obj;
                ArrayList layoutRowYs = (ArrayList) obj2;
                PlacementScopeBase scope = (PlacementScopeBase) input;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List rowMeasurables = (List) rows.get(row);
                    int rowMeasurablesSize = rowMeasurables.size();
                    int[] rowWidths = new int[rowMeasurablesSize];
                    for (int i2 = 0; i2 < rowMeasurablesSize; i2++) {
                        // Each slot width includes an 8 dp gap after the item, except for the last
                        // item; widths 30 and 40 with the gap at 16 px give slots 46 and 40.
                        rowWidths[i2] = ((Placeable) rowMeasurables.get(i2)).widthPx + (i2 < rowMeasurables.size() - 1 ? columnMeasurePolicy.toPx(8.0f) : 0);
                    }
                    int[] rowXs = new int[rowMeasurablesSize];
                    if (columnMeasurePolicy.getLayoutDirection() == layoutDirection) {
                        // Left to right: the row is aligned to the end of the available width
                        int rowWidth = 0;
                        for (int i3 = 0; i3 < rowMeasurablesSize; i3++) {
                            rowWidth += rowWidths[i3];
                        }
                        // Continuing the example with size 200, the row totals 86, so x starts at
                        // 114 and the items land at 114 and 160.
                        int x = size - rowWidth;
                        int mainAxisScreenOffset = 0;
                        int i4 = 0;
                        while (mainAxisScreenOffset < rowMeasurablesSize) {
                            int width = rowWidths[mainAxisScreenOffset];
                            rowXs[i4] = x;
                            x += width;
                            mainAxisScreenOffset++;
                            i4++;
                        }
                    } else {
                        // Right to left, items are laid out from the last one at x 0, reversing
                        // their order and keeping the row at the start; the example puts the
                        // second item at 0 and the first at 40.
                        int x2 = 0;
                        for (int i5 = rowMeasurablesSize - 1; -1 < i5; i5--) {
                            int width2 = rowWidths[i5];
                            rowXs[i5] = x2;
                            x2 += width2;
                        }
                    }
                    for (int j = 0; j < rowMeasurables.size(); j++) {
                        // These coordinates are absolute, and y comes from layoutRowYs at the row
                        // index, so that list needs an entry for every row.
                        PlacementScopeBase.put(scope, (Placeable) rowMeasurables.get(j), rowXs[j], ((Number) layoutRowYs.get(row)).intValue());
                    }
                }
                return unit;
            case 1:
                DerivedSnapshotState derivedState = (DerivedSnapshotState) obj3;
                Ref.IntRef state = (Ref.IntRef) obj2;
                DerivedStateList pinnedHandles = (DerivedStateList) obj;
                // A read of the derived state by its own calculation goes to failWithMessage and
                // returns null; reads of inputs that are not Snapshotable are ignored.
                if (input != derivedState) {
                    if (input instanceof Snapshotable) {
                        int recordIndex = state.element;
                        // For example, nesting level 5 and size 2 give depth 3, while an input
                        // already recorded at 1 keeps 1.
                        int i6 = recordIndex - size;
                        int index = pinnedHandles.indexOf(input);
                        // Records the smallest depth seen for this input, at the nesting level minus
                        // size. A first read compares against Integer.MAX_VALUE, so the new depth
                        // always wins.
                        pinnedHandles.set(Math.min(i6, index >= 0 ? pinnedHandles.values[index] : Integer.MAX_VALUE), input);
                    }
                    return unit;
                }
                Assert.failWithMessage("A derived state calculation cannot read itself");
                return null;
            case 2:
                ColumnState columnDimension = (ColumnState) obj3;
                LayoutScope scope2 = (LayoutDirectionOwner) obj;
                Placeable measurable = (Placeable) obj2;
                PlacementScopeBase scope3 = (PlacementScopeBase) input;
                int widthCap = columnDimension.offset;
                ScrollerPosition position = columnDimension.scroller;
                qy2 verticalAlignment = columnDimension.transform;
                DimensionCalculator dimensionCalculator = columnDimension.layoutProvider;
                // The layout result stays null when the provider returns no holder, and
                // computeBounds is still called with it.
                LayoutResultHolder holder = (LayoutResultHolder) dimensionCalculator.calculate();
                LayoutResult layoutResult = null;
                if (holder != null) {
                    layoutResult = holder.result;
                }
                // The right-to-left flag and the item's measured width shape the bounds that the
                // scroller is then updated from.
                ComposeRect bounds = LayoutFactory.computeBounds(scope3, widthCap, verticalAlignment, layoutResult, scope2.getLayoutDirection() == LayoutDirection.Rtl, measurable.widthPx);
                position.update(Orientation.Horizontal, bounds, size, measurable.widthPx);
                // The offset is read after position.update, then negated and rounded, so an offset
                // of 12.6 places the item at x -13.
                PlacementScopeBase.putRelative(scope3, measurable, Math.round(-position.offsetState.getOffset()), 0);
                return unit;
            default:
                Placeable[] placeables = (Placeable[]) obj3;
                SpanLayout layout = (SpanLayout) obj2;
                int[] offsets = (int[]) obj;
                PlacementScopeBase scope4 = (PlacementScopeBase) input;
                // position2 always equals k, so it indexes offsets in step with placeables;
                // offsets must be at least as long as that array.
                int position2 = 0;
                int count = placeables.length;
                for (int k = 0; k < count; k++) {
                    Placeable placeable = placeables[k];
                    int next = position2 + 1;
                    placeable.getClass();
                    Object layoutData = placeable.layoutData();
                    ModifierNode parentData;
                    if (layoutData instanceof ModifierNode) {
                        parentData = (ModifierNode) layoutData;
                    } else {
                        parentData = null;
                    }
                    AxisAlignment crossAlignment;
                    if (parentData != null) {
                        crossAlignment = parentData.crossAlignment;
                    } else {
                        crossAlignment = null;
                    }
                    int y;
                    // An item's own cross alignment, found when its layout data is a ModifierNode,
                    // overrides the layout's default one; both fit the item's height within size,
                    // and direction is always passed as Ltr.
                    if (crossAlignment != null) {
                        y = crossAlignment.horizontal.align(placeable.heightPx, size, layoutDirection);
                    } else {
                        y = layout.alignment.align(placeable.heightPx, size);
                    }
                    PlacementScopeBase.put(scope4, placeable, offsets[position2], y);
                    position2 = next;
                }
                return unit;
        }
    }
}
