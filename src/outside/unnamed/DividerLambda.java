/*
 * Paints a start-aligned spacing sized from offsetStart and radius, using the size read from the
 * composer, when the composer says to run; otherwise it skips the group and returns Unit.
 */
package unnamed;

public final class DividerLambda implements ContentFunction {
    public final float offsetStart;

    public final float radius;

    public DividerLambda(float f, float f2) {
        this.offsetStart = f;
        this.radius = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low bit of flags, and whether the low two bits are other than 2, go to
        // shouldExecute, which picks painting or skipping.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ImageVector drawScope = CanvasProvider.create();
            // Start spacing is the offset minus the full diameter. For example, offsetStart 24
            // with radius 4 gives 16.
            Painters.paint(drawScope, null, SpacingFactory.createSpacing(Alignments.START, this.offsetStart - (this.radius * 2.0f)), ((IntSizeHolder) composer.consume(SizeKeys.SIZE)).value, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
