/*
 * Stores the arguments of one ItemLayout.b call and replays them, together with the given
 * composer, each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ItemContent implements ContentFunction {
    public final ComposableSingletonLambda content;
    public final ModifierImpl modifier;
    public final ComposableSingletonLambda leading;
    public final ComposableSingletonLambda trailing;
    public final float alpha;
    public final h73 textStyle;
    public final ColorValue textColor;
    public final sy1 padding;

    public ItemContent(ComposableSingletonLambda composableLambda, ModifierImpl modifier, ComposableSingletonLambda composableLambda2, ComposableSingletonLambda composableLambda3, float f, h73 textStyle, ColorValue colorValue, sy1 paddingValues, int i) {
        this.content = composableLambda;
        this.modifier = modifier;
        this.leading = composableLambda2;
        this.trailing = composableLambda3;
        this.alpha = f;
        this.textStyle = textStyle;
        this.textColor = colorValue;
        this.padding = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) num).getClass();
        ItemLayout.b(this.content, this.modifier, this.leading, this.trailing, this.alpha, this.textStyle, this.textColor, this.padding, composer, RecomposeFlags.R(3463));
        return Unit.INSTANCE;
    }
}
