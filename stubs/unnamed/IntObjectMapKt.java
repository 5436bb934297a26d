// Stand-in for androidx.collection's emptyIntObjectMap (IntObjectMapKt.a).
package unnamed;

public final class IntObjectMapKt {
    public static final MutableIntObjectMap a = new MutableIntObjectMap(0);
}
