// Stand-in for Compose's Measurable (pi1: e measure); nothing is measured here.
package unnamed;

public interface pi1 {
    uy1 e(long constraints);
}
