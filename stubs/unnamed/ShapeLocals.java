// Stand-in for Compose material3's LocalShapes; its default is the default Shapes.
package unnamed;

public final class ShapeLocals {
    public static final ProvidableCompositionLocal LOCAL_SHAPES = new ProvidableCompositionLocal(ShapeScheme::new);
}
