// Stand-in for Compose's BoxScope (BoxScopeInstance.INSTANCE, BoxScopeInstance): align(modifier, alignment) places the node in its box; nothing is
// placed, so the modifier only records the alignment as the node's placement.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ModifierImpl align(ModifierImpl modifier, Alignment alignment) {
        return modifier.then(new ModifierImpl(null, null, null, null, alignment.toString()));
    }
}
