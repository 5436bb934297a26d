// Stand-in for Compose's Measurable (e measure); nothing is measured here.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
