// Stand-in for Compose's Alignment (al; a box alignment, r5): its name; nothing is placed, but a node aligned in its box
// (BoxScope.align, dm) records the name as its placement.
package unnamed;

public final class al implements r5 {
    public final String name;

    public al(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
