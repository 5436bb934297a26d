// Stand-in for Compose's CompositionContext (dn0); the stand-in composes from the root only.
package unnamed;

public final class dn0 {
}
