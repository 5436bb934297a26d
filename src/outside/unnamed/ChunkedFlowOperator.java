/*
 * A two-argument function that recomposes chunkedFlow with every captured argument when it is
 * invoked with a Composer and an Integer. The constructor stores the callback, the modifier, two
 * content lambdas, a shape style and five long values, and invoke hands them on in the same order.
 */
package unnamed;

public final class ChunkedFlowOperator implements Function2 {
    public final Function2 $content1;
    public final Function2 $content2;
    public final ShapeStyle $content3;
    public final long $content4;
    public final long $content5;
    public final long $content6;
    public final long $content7;
    public final long $modifier;
    public final LayoutModifier this$0;
    public final ActionCallback this$0_1;

    public ChunkedFlowOperator(ActionCallback actionCallback, LayoutModifier layoutModifier, Function2 content1, Function2 content2, ShapeStyle shapeStyle, long content4, long content5, long content6, long content7, long modifier, int changed) {
        this.this$0_1 = actionCallback;
        this.this$0 = layoutModifier;
        this.$content1 = content1;
        this.$content2 = content2;
        this.$content3 = shapeStyle;
        this.$content4 = content4;
        this.$content5 = content5;
        this.$content6 = content6;
        this.$content7 = content7;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerUtils.updateChangedFlags(7);
        ChunkedFlowComposables.chunkedFlow(this.this$0_1, this.this$0, this.$content1, this.$content2, this.$content3, this.$content4, this.$content5, this.$content6, this.$content7, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
