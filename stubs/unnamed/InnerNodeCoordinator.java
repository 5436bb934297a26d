// Stand-in for Compose's InnerNodeCoordinator; the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class InnerNodeCoordinator extends NodeCoordinator {
}
