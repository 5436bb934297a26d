/*
 * Carries what a box placement needs into a later drawLayer call: the measurable, its constraints,
 * a width and height, and a padding whose alignment picks the position. drawLayer passes these to
 * BoxPlacement.place together with the current layout direction.
 */
package unnamed;

public final class LayoutLambda implements Scorer {
    public final Measurable layoutState;
    public final Constraints measurePolicy;
    public final LayoutDirectionOwner density;
    public final int width;
    public final int height;
    public final Padding modifierState;

    public LayoutLambda(Measurable measurable, Constraints constraints, LayoutDirectionOwner layoutDirectionOwner,
                        int width, int height, Padding modifierMeasure) {
        this.layoutState = measurable;
        this.measurePolicy = constraints;
        this.density = layoutDirectionOwner;
        this.width = width;
        this.height = height;
        this.modifierState = modifierMeasure;
    }

    @Override
    public final Object drawLayer(Object scope) {
        MeasureScope scope2 = (MeasureScope) scope;
        // The direction is read from the owner on each call rather than stored at construction, so
        // a later change is picked up.
        LayoutDirection sequence = this.density.getLayoutDirection();
        Alignment caret = this.modifierState.alignment;
        BoxPlacement.place(scope2, this.layoutState, this.measurePolicy, sequence, this.width, this.height, caret);
        return Unit.INSTANCE;
    }
}
