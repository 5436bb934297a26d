/*
 * A one-argument function that takes a WidgetFrame and passes it to ResizeHandles.updateBounds,
 * together with the captured grid flag, occupancy and mutable state, then returns Unit. caseIndex
 * picks a branch both in the constructor and in invoke, but each branch stores and calls the same
 * things, so every instance behaves alike. The super call describes the target as a reference
 * named updateDraft.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetResizeOverlayAction extends ReferenceBase implements Function1 {
    public final boolean $gridAvailable;
    public final GridOccupancy $occupancy;
    public final MutableState this$1;
    public final int caseIndex;

    /**
     * The int only sets caseIndex; each case assigns the three captured values in the same way.
     */
    public WidgetResizeOverlayAction(boolean gridAvailable, GridOccupancy occupancy, MutableState mutableState, int i) {
        super(1, WidgetResizeOverlayKt.class, "updateDraft", "WidgetResizeOverlay$updateDraft(ZLcom/dranoren/launcher/domain/model/GridOccupancy;Landroidx/compose/runtime/MutableState;Lcom/dranoren/launcher/domain/widget/WidgetFrame;)V", 0);
        this.caseIndex = i;
        switch (i) {
            case 1:
                this.$gridAvailable = gridAvailable;
                this.$occupancy = occupancy;
                this.this$1 = mutableState;
                break;
            case 2:
                this.$gridAvailable = gridAvailable;
                this.$occupancy = occupancy;
                this.this$1 = mutableState;
                break;
            default:
                this.$gridAvailable = gridAvailable;
                this.$occupancy = occupancy;
                this.this$1 = mutableState;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                WidgetFrame frame = (WidgetFrame) obj;
                frame.getClass();
                boolean gridAvailable = this.$gridAvailable;
                GridOccupancy occupancy = this.$occupancy;
                MutableState mutableState = this.this$1;
                ResizeHandles.updateBounds(gridAvailable, occupancy, mutableState, frame);
                break;
            case 1:
                WidgetFrame frame2 = (WidgetFrame) obj;
                frame2.getClass();
                boolean gridAvailable2 = this.$gridAvailable;
                GridOccupancy occupancy2 = this.$occupancy;
                MutableState mutableState2 = this.this$1;
                ResizeHandles.updateBounds(gridAvailable2, occupancy2, mutableState2, frame2);
                break;
            default:
                WidgetFrame frame3 = (WidgetFrame) obj;
                frame3.getClass();
                boolean gridAvailable3 = this.$gridAvailable;
                GridOccupancy occupancy3 = this.$occupancy;
                MutableState mutableState3 = this.this$1;
                ResizeHandles.updateBounds(gridAvailable3, occupancy3, mutableState3, frame3);
                break;
        }
        return unit;
    }
}
