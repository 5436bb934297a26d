// Stand-in for Compose's DefaultFillType (h33.a, NonZero).
package unnamed;

public final class h33 {
    public static final int a = 0;
}
