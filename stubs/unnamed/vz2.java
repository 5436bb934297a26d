// Stand-in for a Compose material3 typography token style (vz2.b); text is not drawn.
package unnamed;

public final class vz2 {
    public static final yw2 b = new yw2();
}
