/*
 * Mutable holder of a start time and a PointerChange named animationSpec.
 */
package unnamed;

public final class TransitionState extends BoundsHelpers {
    public long startTime;
    public PointerChange animationSpec;
}
