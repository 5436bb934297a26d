// Stand-in for Compose's CompositionContext; the stand-in composes from the root only.
package unnamed;

public final class CompositionContext {
}
