// Stand-in for Compose's BoxScope (dm.a, BoxScopeInstance): align(modifier, alignment) places the node in its box; nothing is
// placed, so the modifier only records the alignment as the node's placement.
package unnamed;

public final class dm {
    public static final dm a = new dm();

    public ik1 a(ik1 modifier, r5 alignment) {
        return modifier.c(new ik1(null, null, null, null, alignment.toString()));
    }
}
