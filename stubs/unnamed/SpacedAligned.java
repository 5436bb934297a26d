// Stand-in for Compose's Arrangement.spacedBy (space, rtlMirror, alignment); nothing is arranged.
package unnamed;

public final class SpacedAligned {
    public SpacedAligned(float space, boolean rtlMirror, SpacedAlignmentAndErrors alignment) {
    }
}
