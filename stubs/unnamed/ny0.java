// Stand-in for androidx.collection's emptyIntObjectMap (ny0.a).
package unnamed;

public final class ny0 {
    public static final vl1 a = new vl1(0);
}
