// Stand-in for Compose material3's LocalShapes; its default is the default Shapes.
package unnamed;

public final class ShapeLocals {
    public static final ga0 LOCAL_SHAPES = new ga0(ShapeScheme::new);
}
