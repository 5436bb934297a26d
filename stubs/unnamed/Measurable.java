// Stand-in for Compose's Measurable; nothing is measured here.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
