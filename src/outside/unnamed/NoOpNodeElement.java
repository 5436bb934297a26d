/*
 * A singleton element compared by identity, with a fixed hash. create builds a new NodeImpl on
 * every call, and update does nothing beyond casting the node it is given.
 */
package unnamed;

public final class NoOpNodeElement extends NodeElement {
    public static final NoOpNodeElement INSTANCE = new NoOpNodeElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new NodeImpl(0, null, 15);
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        NodeImpl nodeImpl = (NodeImpl) modifierNode;
    }
}
