/*
 * Applies the current value of one state to a draw or layer target chosen by kind: a color fill, a
 * layer alpha or a layer scale.
 */
package unnamed;

import kotlin.Unit;

public final class ValueApplier implements Scorer {
    public final int kind;
    public final ComposeState state;

    public ValueApplier(ComposeState input, int i) {
        this.kind = i;
        this.state = input;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeState state = this.state;
        switch (i) {
            case 0:
                DrawOps drawScope = (DrawOps) input;
                long value = ((ComposeColor) state.getValue()).packedValue;
                // An unset color skips drawing instead of filling.
                if (PackedValues.isEqual(value, ComposeColor.UNSET)) {
                    return unit;
                }
                DrawOps.fillColor(drawScope, value, 0, 126);
                return unit;
            case 1:
                LayerProperties layer = (LayerProperties) input;
                // The state value must be a Number; it is read as a float alpha.
                layer.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            default:
                // Any kind other than 0 or 1 sets the scale from the state value as a float.
                LayerProperties layer2 = (LayerProperties) input;
                layer2.getClass();
                layer2.setScale(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
