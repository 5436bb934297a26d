// Stand-in for Compose's DefaultFillType (VectorKt.a, NonZero).
package unnamed;

public final class VectorKt {
    public static final int a = 0;
}
