// Stand-in for Compose's DefaultFillType (VectorKt.DefaultFillType, NonZero).
package unnamed;

public final class VectorKt {
    public static final int DefaultFillType = 0;
}
