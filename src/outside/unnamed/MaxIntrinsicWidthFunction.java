/*
 * Adapts Constraints.maxIntrinsicWidth(int) to a two-argument function. The first argument is the
 * Constraints receiver, and the second, which may be any Number, is narrowed to int.
 * maxIntrinsicWidthRef is the shared instance.
 */
package unnamed;

public final class MaxIntrinsicWidthFunction extends FunctionReference implements ContentFunction {
    public static final MaxIntrinsicWidthFunction maxIntrinsicWidthRef = new MaxIntrinsicWidthFunction(2, Constraints.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Constraints) obj).maxIntrinsicWidth(((Number) obj2).intValue());
    }

    public MaxIntrinsicWidthFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
