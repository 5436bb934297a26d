/*
 * Holds a k8 and returns its a field from f. equals is identity only, hashCode comes from that
 * same node, and g ignores its argument.
 */
package unnamed;

public final class ChildKeyHolder extends nk1
{
    public final k8 source;

    public ChildKeyHolder(k8 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode f() {
        return this.source.a;
    }

    @Override
    public final void g(ModifierNode node) {
    }

    @Override
    public final int hashCode() {
        return source.a.hashCode();
    }
}
