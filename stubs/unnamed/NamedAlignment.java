// Stand-in for Compose's Alignment (a box alignment, Alignment): its name; nothing is placed, but a node aligned in its box
// (BoxScope.align, BoxScopeInstance) records the name as its placement.
package unnamed;

public final class NamedAlignment implements Alignment {
    public final String name;

    public NamedAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
