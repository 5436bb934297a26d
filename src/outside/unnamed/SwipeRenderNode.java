/*
 * Holds a radius, a SolidColor and a paint. The constructor builds an fo dispatcher from a
 * RenderCallback, registers it through O0 and then stores it. D0 and i both return false, and m0
 * passes its receiver and the paint to wg2.e.
 */
package unnamed;

public final class SwipeRenderNode extends z30 implements SemanticsModifierNode {
    public kl listener;
    public float radius;
    public SolidColor shape;
    public al2 paint;
    public final fo dispatcher;

    public SwipeRenderNode(float radius, SolidColor shape, al2 paint) {
        this.radius = radius;
        this.shape = shape;
        this.paint = paint;
        RenderCallback callback = new RenderCallback(14, this);
        fo dispatcher =
                new fo(new ho(), callback);
        O0(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void m0(yg2 receiver) {
        wg2.e(receiver, paint);
    }
}
